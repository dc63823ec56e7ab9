// Stand-in for an obfuscated Glide helper (byte buffer utilities), named by
// image.transcode.ByteBufferEncoder: d() copies the remaining bytes of a buffer.
package v2;

import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    public static byte[] d(ByteBuffer buffer) {
        // Always copies, while Glide may return the backing array itself.
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
