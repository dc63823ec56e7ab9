/*
 * A single Consumer that handles four kinds of events, chosen by kindOfConsumer. Kind 0 puts a
 * picked emoji into the picker dialog's preview, kinds 1 and 2 pass ad events to the SDK handlers,
 * and any other kind sends a payload to an event sink.
 */
package app.emojipicker

import androidx.core.util.Consumer
import androidx.emoji2.emojipicker.EmojiViewItem
import com.applovin.impl.AdEvent
import com.applovin.impl.sdk.ad.AdEventLogger
import com.applovin.impl.sdk.ad.SdkAd
import payload.Payload
import sink.DefaultEventSink

class SwitchConsumer<T>(
    val instance: Any, val kindOfConsumer: Int
) : Consumer<T> {

    override fun accept(event: T) {
        // The casts are unchecked. If instance or event has a type that does not match the kind, a
        // ClassCastException is thrown.
        when (kindOfConsumer) {
            0 -> {
                (instance as EmojiPickerDialog).binding.btnEmoji.setText((event as EmojiViewItem).emoji)
            }

            1 -> {
                SdkAd.onEvent(instance as SdkAd, event as AdEvent)
            }

            2 -> {
                AdEventLogger.logEvent(instance as String, event as AdEvent)
            }

            else -> {
                (instance as DefaultEventSink).send(event as Payload)
            }
        }
    }
}
