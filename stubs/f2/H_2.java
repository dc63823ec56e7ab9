// Stand-in for an obfuscated Glide type (the factory of model loaders), named by
// image.loader.NullModelLoader: a plain type.
package f2;

public class H_2 {
}
