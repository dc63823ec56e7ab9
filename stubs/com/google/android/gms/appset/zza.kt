// Stand-in for an obfuscated Play services App Set type (the request parameters), named by
// app.image.AppSetImageLoader: two optional texts written to a parcel.
package com.google.android.gms.appset

import android.os.Parcel
import android.os.Parcelable

class zza(val first: String?, val second: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    override fun describeContents(): Int = 0
}
