// Stand-in for an obfuscated library interface named by app.consent.EventDispatcher: a marker.
package q7

interface a_2
