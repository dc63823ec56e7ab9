/*
 * Lets a value encoder write one string or boolean into the field that ProtobufEncoder set before
 * calling it. The value goes to encodeObject or encodeInt with the stored skip flag.
 */
package encoding.protobuf;

import encoders.FieldDescriptor;
import encoding.protobuf.ValueEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * Writes the single value of a value encoder into the field currently being encoded.
 */
public final class FieldValueEncoderContext implements ValueEncoderContext {
    public final ProtobufEncoder parent;
    /**
     * Set before delegating, so a second add throws even if the first write failed.
     * ProtobufEncoder clears it before each value encoder call.
     */
    public boolean committed = false;
    public FieldDescriptor fieldDescriptor;
    public boolean skipDefault = false;

    public FieldValueEncoderContext(ProtobufEncoder protobufEncoder) {
        this.parent = protobufEncoder;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        if (!this.committed) {
            this.committed = true;
            this.parent.encodeObject(this.fieldDescriptor, str, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        if (!this.committed) {
            this.committed = true;
            // true is written as 1 and false as 0, which is left out when skipDefault is set.
            this.parent.encodeInt(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
