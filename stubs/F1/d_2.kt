// Stand-in for an obfuscated string helper named by app.consent.ConsentBridge: l() joins three
// texts.
package F1

object d_2 {
    @JvmStatic
    fun l(a: String, b: String, c: String?): String = a + b + c
}
