// Stand-in for an obfuscated library interface that app.consent.EventDispatcher implements.
package j8

interface K_2 : q7.a_2
