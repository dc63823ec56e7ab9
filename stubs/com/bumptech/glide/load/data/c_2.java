// Stand-in for an obfuscated Glide interface (a data fetcher's callback), named by
// image.loader.NullDataFetcher: a marker.
package com.bumptech.glide.load.data;

public interface c_2 {
}
