// Stand-in for an obfuscated Kotlin reflection lambda named by app.consent.ConsentBridge.
package C8

class d_2(val owner: Any?, val kind: Int)
