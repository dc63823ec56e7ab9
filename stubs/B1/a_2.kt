// Stand-in for an obfuscated library interface that app.consent.ConsentBridge implements: a()
// ends a visit.
package B1

interface a_2 {
    fun a()
}
