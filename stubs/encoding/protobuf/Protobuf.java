// Stand-in for the Firebase protobuf encoder's @Protobuf field annotation, named in the package of
// the first commit's copy: ProtobufConfig implements it and FieldDescriptor properties are keyed
// by its class.
package encoding.protobuf;

public interface Protobuf {
}
