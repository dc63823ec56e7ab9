// Stand-in for the Firebase encoders' ObjectEncoder, which the first commit names under a renamed
// package: encodes an object as fields of an ObjectEncoderContext.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
