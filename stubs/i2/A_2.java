// Stand-in for an obfuscated Glide type (a resource over a byte array), named by image.transcode.
package i2;

import b2.B_2;

public class A_2 implements B_2 {
    public final byte[] bytes;

    public A_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void a() {
    }
}
