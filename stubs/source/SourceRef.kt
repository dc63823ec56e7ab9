// Stand-in for a Kotlin metadata reader's source element (renamed, as a library copy passes it).
package source

class SourceRef
