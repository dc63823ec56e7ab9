// Stand-in for the Kotlin standard library's match result holder (obfuscated name, as a library
// copy uses it): j_2, whose result's b is the Matcher.
package c9

class j_2(@JvmField val a: Result) {
    class Result(@JvmField val b: Any)
}
