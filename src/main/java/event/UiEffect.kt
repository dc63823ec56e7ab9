package event

/**
 * An event a screen's view model sends to its activity.
 */
interface UiEffect

/**
 * The effects every screen shares.
 */
interface CommonUiEffect : UiEffect
