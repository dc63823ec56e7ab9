// Stand-in for androidx.core's InputContentInfoCompat API 25 holder (renamed, as a library copy builds it).
package inputcontent

import android.content.ClipDescription
import android.net.Uri

class InputContentApi25(val contentUri: Uri, val description: ClipDescription, val linkUri: Uri?)
