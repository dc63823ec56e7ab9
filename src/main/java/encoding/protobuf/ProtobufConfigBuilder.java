/*
 * Mutable holder for a tag; build copies the current tag into a new ProtobufConfig.
 */
package encoding.protobuf;

/**
 * ProtobufConfigBuilder helps build ProtobufConfig
 */
public final class ProtobufConfigBuilder {
    public int tag;

    public ProtobufConfigBuilder() {
    }

    public final ProtobufConfig build() {
        return new ProtobufConfig(this.tag);
    }
}
