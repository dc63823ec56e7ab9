// Stand-in for an obfuscated Kotlin reflection type (a named storage of lazy values) named by
// app.consent.EventDispatcher: d() keeps a value.
package O8

class p_2(val name: String) {
    fun d(value: Any?): Any? = value
}
