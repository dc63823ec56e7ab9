// Stand-in for androidx.core's ResourcesCompat, named under a renamed package: its font callback.
package font

import android.graphics.Typeface

class FontResources {
    fun interface FontListener {
        fun onFontRetrieved(typeface: Typeface)
    }
}
