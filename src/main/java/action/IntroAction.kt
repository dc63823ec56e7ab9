package action

/**
 * What the second intro's model is asked to do.
 */
sealed class IntroAction {
    /**
     * The only case, so a when over IntroAction needs no else branch.
     */
    object Init : IntroAction()
}
