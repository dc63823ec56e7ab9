// Stand-in for an obfuscated Kotlin lazy value named by app.consent.ConsentBridge.
package x7

class g_2(val value: Any?)
