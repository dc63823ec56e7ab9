// Stand-in for an obfuscated Glide type (a cache key), named by image.loader.NullCacheKey: it
// writes itself into a digest.
package Z1;

import java.security.MessageDigest;

public interface f_2 {
    void a(MessageDigest digest);
}
