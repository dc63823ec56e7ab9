// Stand-in for an obfuscated Glide type (load data: a cache key and a data fetcher), named by
// image.loader.NullModelLoader.
package f2;

import Z1.f_2;
import com.bumptech.glide.load.data.d_2;

public class x_2 {
    public final f_2 key;
    public final d_2 fetcher;

    public x_2(f_2 key, d_2 fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
