package adplace

enum class AdType(val value: String) {
    Banner("banner"),
    AppOpen("app_open"),
    Interstitial("interstitial"),
    NativeOne("native"),
    NativeTwo("native_2"),
    Reward("reward"),
    None("none");

    companion object {
        fun fromString(value: String): AdType = entries.firstOrNull { it.value.equals(value, true) } ?: None
    }
}
