// Stand-in for obfuscated Kotlin reflection lookup locations named by app.consent.ConsentBridge.
package i8

enum class c_2 {
    FROM_REFLECTION,
}
