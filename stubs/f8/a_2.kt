// Stand-in for an obfuscated Kotlin reflection type (a source element) named by
// app.consent.ConsentBridge.
package f8

open class a_2
