// Stand-in for an obfuscated Glide type (a stream that records its read failure) named by
// app.consent.EventDispatcher: the recorded IOException (b).
package v2

import java.io.IOException

class e_2 {
    @JvmField
    var b: IOException? = null
}
