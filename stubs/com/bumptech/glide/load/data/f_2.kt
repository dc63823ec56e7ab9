// Stand-in for Glide's DataRewinder (obfuscated name, as a library copy implements it): rewind and cleanup.
package com.bumptech.glide.load.data

interface f_2 {
    fun i(): Any?

    fun a()
}
