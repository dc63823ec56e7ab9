// Stand-in for a consent helper's request gate (renamed, as a library copy uses it): its lock and flag.
package consent

class ConsentGate {
    val lock = Any()
    var isRequesting = false
}
