// Stand-in for androidx.webkit's web message types (renamed, as a library copy uses them): a port, a
// message (text or bytes, with the ports it carries) and the listener a page's messages go to.
package webmessage

import android.net.Uri
import android.webkit.WebView

open class MessagePort

class MessageData private constructor(val data: String?, val bytes: ByteArray?, val ports: Array<MessagePort?>?) {
    constructor(data: String?, ports: Array<MessagePort?>?) : this(data, null, ports)
    constructor(bytes: ByteArray, ports: Array<MessagePort?>?) : this(null, bytes, ports)
}

interface MessageListener {
    fun onPostMessage(view: WebView, message: MessageData, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: Any?)
}
