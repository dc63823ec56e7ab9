/*
 * Checks that TaggedBridge hands a posted web message on to a MessageListener. It turns the
 * WebView-side objects, given here as reflection InvocationHandlers, into a MessageData that
 * carries the data and the ports. Each handler answers by method name and returns null for any
 * other call.
 */
package app.bridge

import android.net.Uri
import android.webkit.WebView
import java.lang.reflect.InvocationHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webmessage.MessageData
import webmessage.MessageListener

@RunWith(RobolectricTestRunner::class)
class TaggedBridgeTest {

    @Test
    fun aPostedMessageReachesTheListenerWithItsPorts() {
        var received: MessageData? = null
        val listener = object : MessageListener {
            override fun onPostMessage(view: WebView, message: MessageData, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: Any?) {
                received = message
            }
        }
        // The WebView side of a message, of its port and of its sender's reply proxy.
        val port = InvocationHandler { _, _, _ -> null }
        // Only getPorts and getData return values. The single port is why the expected port count
        // is 1.
        val message = InvocationHandler { _, method, _ ->
            when (method.name) {
                "getPorts" -> arrayOf(port)
                "getData" -> "hello"
                else -> null
            }
        }
        // getOrCreatePeer is answered with a ReplyProxyAdapter, so the reply side can be resolved.
        val reply = InvocationHandler { _, method, _ -> if (method.name == "getOrCreatePeer") ReplyProxyAdapter() else null }

        TaggedBridge(listener, 0).onPostMessage(WebView(RuntimeEnvironment.getApplication()), message, Uri.EMPTY, true, reply)

        assertEquals("hello", received!!.data)
        assertEquals(1, received!!.ports!!.size)
    }
}
