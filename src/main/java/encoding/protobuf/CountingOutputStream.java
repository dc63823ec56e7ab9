/*
 * Discards every byte and only adds up how many were written, giving the size of some output
 * without storing it.
 */
package encoding.protobuf;

import java.io.OutputStream;

/**
 * {@link java.io.OutputStream} implementation that just counts bytes written to it.
 */
public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override
    public final void write(byte[] cArr, int i, int i2) {
        // Bounds are checked as for other streams, including offset plus length overflowing int,
        // before the length is counted.
        if (i < 0 || i > cArr.length || i2 < 0 || (i + i2) > cArr.length || (i + i2) < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) i2;
    }
}
