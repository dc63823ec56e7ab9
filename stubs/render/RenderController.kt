// Stand-in for an ad SDK's video render controller, named under a renamed package: there is no render thread here, so it has no handler.
package render

import android.os.Handler

class RenderController {
    companion object {
        @JvmStatic
        fun ensureThread(controller: RenderController) = Unit

        @JvmStatic
        fun getHandler(controller: RenderController): Handler? = null
    }
}
