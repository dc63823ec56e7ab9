// Stand-in for an obfuscated Play services type (an API client), named by
// app.image.AppSetImageLoader.
package com.google.android.gms.common.api

open class f_2
