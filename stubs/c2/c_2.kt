// Stand-in for an obfuscated Glide interface (a bitmap pool) named by
// app.consent.EventDispatcher: b() gives a bitmap back to the pool.
package c2

import android.graphics.Bitmap

interface c_2 {
    fun b(bitmap: Bitmap)
}
