/*
 * Pairs a name with a boolean value, compared by both.
 */
package gatekeeper

data class GateKeeper(val name: String, val value: Boolean)
