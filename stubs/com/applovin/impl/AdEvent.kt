// Stand-in for an AppLovin SDK internal ad event type (obfuscated in the SDK), named by
// app.emojipicker.SwitchConsumer kinds 1 and 2.
package com.applovin.impl

class AdEvent
