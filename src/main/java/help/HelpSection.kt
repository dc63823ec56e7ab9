package help

/**
 * The app's screens. The order is kept: AppOpenObserver reads SPLASH as 1, CHANGE_LANGUAGE as 3
 * and INTRODUCTION as 4.
 */
enum class HelpSection {
    /**
     * NONE sits at ordinal 0. Adding or moving an entry shifts the ordinals AppOpenObserver reads.
     */
    NONE,
    SPLASH,
    UNINSTALL,
    CHANGE_LANGUAGE,
    INTRODUCTION,
    HOME,
    REPEATER,
    BLANK,
    RESULT,
    SETTING,
    HELP,
}
