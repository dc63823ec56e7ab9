// Stand-in for an obfuscated task named androidx.appcompat.app.o_2 by app.consent.ConsentBridge:
// a runnable with its owner and kind, which does nothing here.
package androidx.appcompat.app

class o_2(val owner: Any?, val kind: Int) : Runnable {
    override fun run() = Unit
}
