// Stand-ins for obfuscated AppLovin SDK core internals (an ad SDK): the SDK instance type (j_2) and
// a file cache (c_2) whose step b does nothing here.
package com.applovin.impl.sdk

import java.io.File

class j_2

class c_2 {
    class a_2

    class c_3

    companion object {
        @JvmStatic
        fun b(owner: c_2?, file: File?, first: c_3?, second: a_2?) = Unit
    }
}
