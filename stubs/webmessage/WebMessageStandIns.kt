// Stand-in for androidx.webkit's web message types (renamed, as a library copy uses them): a port, a
// message (text or bytes) and the listener a page's messages go to.
package webmessage

import android.net.Uri
import android.webkit.WebView

open class MessagePort

class MessageData private constructor(val data: String?, val bytes: ByteArray?) {
    constructor(data: String?) : this(data, null)
    constructor(bytes: ByteArray) : this(null, bytes)
}

interface MessageListener {
    fun onPostMessage(view: WebView, message: MessageData, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: Any?)
}
