/*
 * Copies the fragment's str argument to the clipboard, then shows a short toast; this needs the
 * fragment attached to an activity.
 */
package app.result

import android.widget.Toast
import app.clipboard.copyToClipboard
import com.elnetra.featuremain.R

internal suspend fun ResultFragment.copyText() = with(requireActivity()) {
    copyToClipboard(this, str)
    Toast.makeText(this@copyText.requireActivity(), this@copyText.getString(R.string.all_copy), Toast.LENGTH_SHORT).show()
}
