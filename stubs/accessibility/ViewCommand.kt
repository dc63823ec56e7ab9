// Stand-in for androidx.core's accessibility view command, which the first commit's library copy
// names under a renamed package: a command run on a view, and its arguments.
package accessibility

import android.view.View

interface ViewCommand {
    fun perform(view: View, arguments: ViewCommandArgs?): Boolean
}

open class ViewCommandArgs
