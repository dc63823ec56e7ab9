// Stand-in for the Firebase protobuf encoder's int encoding, named in the package of the first
// commit's copy: the one value the copy uses.
package encoding.protobuf;

public enum IntEncoding {
    DEFAULT
}
