// Stand-in for the Firebase protobuf encoder's ProtoEnum, which the first commit names under a
// renamed package: an enum that carries its own field number.
package protoenums;

public interface ProtoEnum {
    int getNumber();
}
