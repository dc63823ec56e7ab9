// Stand-in for Play services' obfuscated string ids named by app.consent.EventDispatcher: the one
// it reads, from the library's R class.
package P3

object i_2 {
    @JvmField
    val common_google_play_services_unknown_issue: Int =
        com.google.android.gms.common.R.string.common_google_play_services_unknown_issue
}
