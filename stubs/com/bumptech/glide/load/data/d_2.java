// Stand-in for an obfuscated Glide interface (a data fetcher), named by
// image.loader.NullDataFetcher: data class (a), cleanup (c), cancel, load (e), data source (d).
package com.bumptech.glide.load.data;

import com.bumptech.glide.h_2;

public interface d_2 {
    Class a();

    void c();

    void cancel();

    void e(h_2 priority, c_2 callback);

    int d();
}
