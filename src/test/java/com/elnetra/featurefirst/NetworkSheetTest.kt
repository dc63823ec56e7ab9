package com.elnetra.featurefirst

import app.splash.RequireTurnOnNetworkSheet
import com.elnetra.featurefirst.databinding.BottomSheetRequireTurnOnNetworkBinding
import com.elnetra.featurefirst.uninstall.UninstallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkSheetTest {

    @org.junit.Before
    fun frames() {
        useFrameClock()
    }

    @Test
    fun reconnectAndCancelEachRunTheirActionAndCloseTheSheet() {
        val host = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        runFor(1.0)
        val calls = mutableListOf<String>()
        fun show(): RequireTurnOnNetworkSheet = RequireTurnOnNetworkSheet().apply {
            confirmListener = { calls.add("reconnect") }
            cancelListener = { calls.add("cancel") }
            show(host.supportFragmentManager, "sheet")
            runFor(1.0)
        }

        val first = show()
        assertFalse(first.isCancelable)
        BottomSheetRequireTurnOnNetworkBinding.bind(first.requireView()).tvReconnect.performClick()
        runFor(1.0)
        val second = show()
        BottomSheetRequireTurnOnNetworkBinding.bind(second.requireView()).tvCancel.performClick()
        runFor(1.0)

        assertEquals(listOf("reconnect", "cancel"), calls)
        assertFalse(first.isAdded || second.isAdded)
    }
}
