// Stand-in for an obfuscated Lottie/WorkManager merged class that the first commit's library copy
// names: the transaction body that hands out the next id.
package com.airbnb.lottie;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Integer> {

    public g_2(int maxId, int kind, Object owner) {
    }

    @Override
    public Integer call() {
        return 0;
    }
}
