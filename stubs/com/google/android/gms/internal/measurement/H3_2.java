// Stand-in for the Measurement SDK's obfuscated message-info factory that the first commit's
// library copy implements: whether it handles a message class, and its info.
package com.google.android.gms.internal.measurement;

public interface H3_2 {
    R3_2 a(Class<?> type);

    boolean b(Class<?> type);
}
