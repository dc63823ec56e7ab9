// Stand-in for Play Billing's obfuscated helper (a billing service) that the first commit's
// library copy calls: reads the billing result out of a result intent, and logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class r_2 {
    private r_2() {
    }

    public static BillingResult a(Intent data, String tag) {
        BillingResult result = new BillingResult();
        result.a = data == null ? 6 : data.getIntExtra("RESPONSE_CODE", 6);
        return result;
    }

    public static void d(String tag, String message) {
        Log.w(tag, message);
    }

    public static final class BillingResult {
        public int a;
    }
}
