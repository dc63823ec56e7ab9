package transition

enum class TransitionType { FADE, DETAIL, BOTTOM }
