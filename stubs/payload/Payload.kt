// Stand-in for an AppLovin SDK internal event payload (obfuscated in the SDK), named by
// app.emojipicker.SwitchConsumer kind 3.
package payload

class Payload
