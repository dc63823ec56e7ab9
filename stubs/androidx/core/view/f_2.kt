// Stand-in for androidx.core's ContentInfoCompat.Compat (obfuscated name, as a library copy implements it).
package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

interface f_2 {
    fun k(): ContentInfo

    fun s(): Int

    fun e(): Int

    fun f(): ClipData
}
