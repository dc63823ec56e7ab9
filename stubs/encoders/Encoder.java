// Stand-in for the Firebase encoders' Encoder, which the first commit names under a renamed
// package: writes a value into a context.
package encoders;

import java.io.IOException;

public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
