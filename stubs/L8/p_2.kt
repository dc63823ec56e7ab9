// Stand-in for an obfuscated Kotlin reflection type (a storage owner) named by
// app.consent.ConsentBridge: its storage (a) makes lazy values (d, b), computed here at once.
package L8

class p_2(@JvmField val a: Storage = Storage()) {
    class Storage {
        fun d(computation: Any?): Any? = computation

        fun b(computation: Any?): Any? = computation
    }
}
