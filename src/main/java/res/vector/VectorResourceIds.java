/*
 * Holds one drawable resource id; the private constructor blocks instances.
 */
package res.vector;

/**
 * Drawable resource identifiers.
 */
public final class VectorResourceIds {
   private VectorResourceIds() {}

   public static final int abc_vector_test = 0x7F080123;
}
