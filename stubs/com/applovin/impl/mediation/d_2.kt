// Stand-in for an obfuscated AppLovin MAX internal (an ad SDK): its mediated ad type b_2.
package com.applovin.impl.mediation

class d_2 {
    class b_2
}
