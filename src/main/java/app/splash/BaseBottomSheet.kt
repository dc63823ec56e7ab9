/*
 * Lets each bottom sheet subclass give only its layout id; the sheet's content view is inflated
 * from it.
 */
package app.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows the layout [layoutId].
 */
abstract class BaseBottomSheet(private val layoutId: Int) : BottomSheetDialogFragment() {
    /**
     * attachToRoot is false because the dialog fragment attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)
}
