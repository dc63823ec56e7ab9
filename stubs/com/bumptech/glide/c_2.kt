// Stand-in for an obfuscated Glide interface (the factory of default request options), named by
// app.image.AppSetImageLoader.
package com.bumptech.glide

import request.ImageRequestOptions

interface c_2 {
    fun build(): ImageRequestOptions
}
