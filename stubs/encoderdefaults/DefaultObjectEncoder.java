// Stand-in for the two default object encoders of the Firebase protobuf encoder, which the first
// commit names under a renamed package: kind 1 writes a map entry as its "key" and "value"
// fields; any other kind is the fallback for a type without an encoder, and fails.
package encoderdefaults;

import com.google.firebase.encoders.EncodingException;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoding.protobuf.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

public final class DefaultObjectEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public DefaultObjectEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            context.add(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
            context.add(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
