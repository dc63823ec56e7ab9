// Stand-in for the Firebase encoders' ValueEncoder, which the first commit names under a renamed
// package: encodes an object as one value.
package encoders;

import encoding.protobuf.ValueEncoderContext;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
