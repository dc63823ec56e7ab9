// Stand-in for an obfuscated library type named by app.consent.EventDispatcher: a plain type.
package n7

open class c_2
