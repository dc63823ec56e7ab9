// Stand-in for an obfuscated androidx lifecycle type (an owner), named by
// app.consent.EventDispatcher: a plain type.
package androidx.lifecycle

open class T_2
