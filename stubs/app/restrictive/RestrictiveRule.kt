// Stand-in for the Facebook SDK's restrictive-parameter rule, named in the package of the first
// commit's copy (app.restrictive): an event name and its restricted parameters.
package app.restrictive

class RestrictiveRule {
    var eventName: String? = null
    var restrictiveParams: Map<String, String> = HashMap()
}
