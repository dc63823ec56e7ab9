package app.consent

/**
 * A dependency between two work items: [workSpecId] depends on [prerequisiteId].
 */
class WorkDependency(
    val workSpecId: String?,
    val prerequisiteId: String,
)
