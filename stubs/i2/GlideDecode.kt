// Stand-ins for obfuscated Glide types named by app.consent.EventDispatcher: the decode callbacks
// (p_2) and a buffered input stream's buffer (y_2: bytes a, marked count c).
package i2

import android.graphics.Bitmap

interface p_2 {
    fun c(bitmap: Bitmap?, pool: c2.c_2)

    fun d()
}

class y_2(@JvmField val a: ByteArray) {
    @JvmField
    var c: Int = 0
}
