// Stand-in for an obfuscated library lambda named by app.consent.ConsentBridge.
package A3

class p_2(val owner: Any?, val kind: Int)
