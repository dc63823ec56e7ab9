// Stand-in for an obfuscated Glide type (load options), named by the first commit's copy of
// Glide internals (image/**): a plain type.
package Z1;

public class j_2 {
}
