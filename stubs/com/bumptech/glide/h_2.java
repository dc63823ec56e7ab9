// Stand-in for an obfuscated Glide type (a load priority), named by image.loader.NullDataFetcher.
package com.bumptech.glide;

public class h_2 {
}
