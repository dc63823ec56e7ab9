// Stand-in for an obfuscated Kotlin reflection type (a class id) named by app.consent: its
// package and short name.
package y8

class d_2(val packageName: Any?, val name: h_2)
