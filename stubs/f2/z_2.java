// Stand-in for an obfuscated Glide interface (a model loader factory), named by
// image.loader.NullModelLoader.
package f2;

public interface z_2 {
    y_2 C(H_2 multiFactory);
}
