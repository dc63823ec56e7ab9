/*
 * Holds attribute resource ids as compile-time int constants, which javac inlines into every class
 * that reads them, so a changed value reaches those classes only after they are recompiled. All
 * share the high bits 0x7F04.
 */
package res.appcompat;

/**
 * Attribute resource identifiers.
 */
public final class AppCompatAttrIds {

   /**
    * Non-instantiable helper class.
    */
   private AppCompatAttrIds() {
   }

   /**
    * Constants run in ascending id order, which here matches the alphabetical order of their
    * names.
    */
   public static final int alpha = 0x7F040031;
   public static final int drawerLayoutStyle = 0x7F04019B;
   public static final int elevation = 0x7F0401A4;
   public static final int font = 0x7F040215;
   public static final int fontProviderAuthority = 0x7F040217;
   public static final int fontProviderCerts = 0x7F040218;
   public static final int fontProviderFetchStrategy = 0x7F04021A;
   public static final int fontProviderFetchTimeout = 0x7F04021B;
   public static final int fontProviderPackage = 0x7F04021C;
   public static final int fontProviderQuery = 0x7F04021D;
   public static final int fontStyle = 0x7F04021F;
   public static final int fontVariationSettings = 0x7F040220;
   public static final int fontWeight = 0x7F040221;
   public static final int ttcIndex = 0x7F040507;

}
