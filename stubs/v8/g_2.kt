// Stand-in for an obfuscated Kotlin reflection type (a name resolver) named by
// app.consent.ConsentBridge.
package v8

open class g_2
