// Stand-in for Lottie's network cache provider, named under a renamed package by the first
// commit's library copy: holds the context whose cache directory it uses.
package cache

class CacheContext(val context: Any?)
