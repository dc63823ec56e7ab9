// Stand-in for Lottie's network cache file kinds, named under mediation.bridge by the first
// commit's library copy.
package mediation.bridge

enum class CacheFormat(val extension: String) {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz"),
}
