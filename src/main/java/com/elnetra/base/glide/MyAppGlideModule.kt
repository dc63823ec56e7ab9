/*
 * Configures the Glide image loader for the app. It lets a Firebase StorageReference be loaded as
 * an InputStream through FirebaseImageLoader, and it sets default decode options and memory,
 * bitmap-pool and disk cache sizes. Glide calls applyOptions while it builds its singleton and
 * calls registerComponents once the registry exists, and the @GlideModule annotation is what marks
 * this class for that.
 */
package com.elnetra.base.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference
import java.io.InputStream

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append adds this loader after the loaders Glide already registers, so StorageReference
        // models gain a path without displacing any other model loader.
        registry
            .append(StorageReference::class.java, InputStream::class.java, FirebaseImageLoader.Factory())
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.DEBUG)
        // PREFER_RGB_565 asks for 2 bytes per pixel instead of the 4 that ARGB_8888 uses, and it
        // gives up alpha and colour depth where the decoder honours it. disallowHardwareConfig
        // keeps bitmaps out of hardware memory, so their pixels stay readable.
        val express =
            RequestOptions()
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()
        builder.setDefaultRequestOptions(express)
        // All sizes are in bytes. That is 20 MiB for decoded resources in memory, 30 MiB of
        // reusable bitmaps, and 100 MiB on disk in the app's internal cache directory.
        builder.setMemoryCache(LruResourceCache(20 * 1024 * 1024L))
        builder.setBitmapPool(LruBitmapPool(30 * 1024 * 1024L))
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024L))
    }
}
