// Stand-in for an obfuscated Glide type (a GIF frame loader), named by
// image.transcode.ByteBufferEncoder: a() gives the GIF's data.
package m2;

import java.nio.ByteBuffer;

public class j_2 {
    public final ByteBuffer data;

    public j_2(ByteBuffer data) {
        this.data = data;
    }

    public ByteBuffer a() {
        return data;
    }
}
