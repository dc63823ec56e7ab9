package config

/**
 * The language screen's action: Apply and Save use the round icon button (apply or save icon),
 * Icon and Loading the wide Save button (without or with its icon).
 */
enum class LanguageSelectionMode { Apply, Save, Icon, Loading }
