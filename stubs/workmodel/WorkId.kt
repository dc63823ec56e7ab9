// Stand-in for WorkManager's WorkGenerationalId, named under a renamed package: a work spec's id.
package workmodel

class WorkId(val id: String) {
    fun toKey(): String = id
}
