// Stand-in for an AppLovin SDK internal event sink (obfuscated in the SDK), named by
// app.emojipicker.SwitchConsumer kind 3: sends nothing, as there is no ad server here.
package sink

import payload.Payload

class DefaultEventSink {
    fun send(payload: Payload) {
    }
}
