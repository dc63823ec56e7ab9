// Stand-in for an obfuscated Kotlin reflection type (a deserialized enum class) named by
// app.consent.ConsentBridge: its proto (f.t: the entries) and its context (m: storage a, name
// resolver b).
package N8

class l_2(@JvmField val f: Proto, @JvmField val m: Context) {
    class Proto(@JvmField val t: List<Any?>)

    class Context(@JvmField val a: Any?, @JvmField val b: Any?)
}
