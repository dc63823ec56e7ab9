// Stand-in for a library's settings value, its current defaults and their holder, named under a
// renamed package by app.image.AppSetImageLoader, with the provider interface it implements.
package support

class Settings

object SettingsDefaults {
    @JvmField
    var current: Settings? = null
}

class SettingsHolder(val settings: Settings?)

interface ValueProvider {
    fun provide(): Any
}
