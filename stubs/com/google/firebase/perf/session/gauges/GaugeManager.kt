// Stand-in for Firebase Performance's gauge manager with its obfuscated step a; Firebase is not set up here, so no gauges are collected.
package com.google.firebase.perf.session.gauges

import perfproto.AppProcessState

class GaugeManager {
    companion object {
        @JvmStatic
        fun a(manager: GaugeManager?, sessionId: String?, state: AppProcessState?) = Unit
    }
}
