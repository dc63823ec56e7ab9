package encoding.protobuf;

/**
 * ProtobufConfig provides configurations for Protobuf encoding
 */
public final class ProtobufConfig implements Protobuf {
    /**
     * Field number for this config. Encoders shift it left by three and OR in the wire type to
     * form the field key.
     */
    public final int tag;

    public ProtobufConfig(int i) {
        this.tag = i;
    }

    /**
     * Returns Protobuf.class, the same key under which a FieldDescriptor's properties store this
     * config.
     */
    public final Class annotationType() {
        return Protobuf.class;
    }

    /**
     * Equal to another config with the same tag; the int encoding is always {@code IntEncoding.DEFAULT}.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protobuf) {
                ProtobufConfig protobuf = (ProtobufConfig) (Protobuf) obj;
                if (this.tag == protobuf.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the tag and the default int encoding.
     */
    public final int hashCode() {
        return (0xde0d66 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        StringBuilder protoBuilder = new StringBuilder();
        protoBuilder.append("@com.google.firebase.encoders.proto.Protobuf(");
        protoBuilder.append("tag=");
        protoBuilder.append(this.tag);
        protoBuilder.append("intEncoding=");
        protoBuilder.append(IntEncoding.DEFAULT);
        protoBuilder.append(")");
        return protoBuilder.toString();
    }
}
