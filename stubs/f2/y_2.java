// Stand-in for an obfuscated Glide interface (a model loader), named by
// image.loader.NullModelLoader: a() tells whether a model is handled, b() builds its load data.
package f2;

import Z1.j_2;

public interface y_2 {
    boolean a(Object model);

    x_2 b(Object model, int width, int height, j_2 options);
}
