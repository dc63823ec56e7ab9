// Stand-in for a Kotlin metadata reader's known annotation ids (renamed, as a library copy reads them): the
// kotlin.Metadata marker.
package annotations

import names.ClassRef

object KnownAnnotations {
    val metadataMarker = ClassRef("kotlin.Metadata")
}
