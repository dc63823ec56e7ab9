// Stand-in for the AppLovin SDK's image view helper (an ad SDK) with its obfuscated members c and g; there is nothing to load here.
package com.applovin.impl.sdk.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.sdk.j_2

object ImageViewUtils {
    @JvmStatic
    fun c(url: String?, sdk: j_2?, imageView: ImageView?, uri: Uri?) = Unit

    @JvmStatic
    fun g(sdk: j_2?, bitmap: Bitmap?, imageView: ImageView?) = Unit
}
