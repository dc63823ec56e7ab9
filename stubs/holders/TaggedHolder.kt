// Stand-in for androidx.core's InputContentInfoCompat base holder (renamed, as a library copy builds it).
package holders

import android.content.ClipDescription
import android.net.Uri

class TaggedHolder(val contentUri: Uri, val description: ClipDescription, val linkUri: Uri?, val kind: Int)
