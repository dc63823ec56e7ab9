// Stand-ins for Google Mobile Ads' ad overlay parcel and its obfuscated launcher (zzn.zza); there are no ads here, so no overlay opens.
package com.google.android.gms.ads.internal.overlay

import android.content.Context

class AdOverlayInfoParcel

object zzn {
    @JvmStatic
    fun zza(context: Context?, parcel: AdOverlayInfoParcel, openNewActivity: Boolean, extra: Any?) = Unit
}
