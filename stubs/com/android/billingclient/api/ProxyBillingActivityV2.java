// Stand-in for Play Billing's proxy activity (a billing service): the receiver its result goes to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver x;
}
