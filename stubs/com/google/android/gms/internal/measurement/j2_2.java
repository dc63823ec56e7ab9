// Stand-in for the Measurement SDK's obfuscated configuration loader that the first commit's
// library copy reads: its content resolver, its uri and the columns it queries.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class j2_2 {
    public static String[] i = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
