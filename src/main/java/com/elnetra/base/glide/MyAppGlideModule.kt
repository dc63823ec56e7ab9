package com.elnetra.base.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.google.firebase.storage.b_2
import d2.f_2
import i2.q_2
import java.io.InputStream
import m2.k_2
import p2.a_2
import r2.g_2
import y1.m_2

/**
 * Memory cache is capped at 20 MB, bitmap pool at 30 MB and the disk cache at 100 MB; the byte
 * counts are computed as Long so they cannot overflow Int.
 */
@GlideModule
class MyAppGlideModule : a_2() {
    override fun a(context: Context, glide: Glide, registry: Registry) {
        // Registers a loader so a storage reference can be handed to Glide and read as an
        // InputStream.
        registry
            .c(b_2::class.java, InputStream::class.java, n3.a_2.a_3())
    }

    override fun b(context: Context, builder: GlideBuilder) {
        builder.l = Log.DEBUG
        val express =
            g_2()
                .u(q_2.f, Z1.a_2.PREFER_RGB_565)
                .u(k_2.a, Z1.a_2.PREFER_RGB_565)
                .e()
        builder.m = m_2(express, 24)
        builder.f = f_2(20 * 1024 * 1024L)
        builder.d = c2.k_2(30 * 1024 * 1024L)
        builder.i = d2.e_2(context, 100 * 1024 * 1024L)
    }
}
