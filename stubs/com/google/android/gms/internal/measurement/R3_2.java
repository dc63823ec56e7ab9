// Stand-in for the Measurement SDK's obfuscated message info that the first commit's library copy
// returns.
package com.google.android.gms.internal.measurement;

public class R3_2 {
}
