// Stand-in for an obfuscated Kotlin reflection lambda named by app.consent.EventDispatcher: its
// owner and kind.
package L8

class b_2(val owner: Any?, val kind: Int)
