// Stand-in for an obfuscated Kotlin reflection type (an enum entry of a class proto) named by
// app.consent.ConsentBridge: its name index (d).
package t8

class F_2(@JvmField val d: Int)
