// Stand-in for Lottie's obfuscated shared instance that the first commit's library copy reads.
package com.airbnb.lottie;

public final class d_2 {
    public static Object a;

    private d_2() {
    }
}
