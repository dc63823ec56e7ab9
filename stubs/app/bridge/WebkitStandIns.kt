// Stand-in for androidx.webkit's implementation classes (renamed, as a library copy in app.bridge uses
// them): a port adapter, the reply proxy and the feature switch for message payloads.
package app.bridge

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import webmessage.MessagePort

class MessagePortAdapter : MessagePort() {
    var boundaryInterface: WebMessagePortBoundaryInterface? = null
}

class ReplyProxyAdapter

object BridgeFeatures {
    val messagePayload = Feature()

    class Feature {
        /** No WebView provider here, so no payload support. */
        fun isSupported(): Boolean = false
    }
}
