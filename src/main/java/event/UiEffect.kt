package event

/**
 * An event a screen's view model sends to its activity.
 */
interface UiEffect

/**
 * The effects every screen shares.
 */
interface CommonUiEffect : UiEffect

/** The name the activity's lifecycle collectors give a screen's event. */
typealias FeatureEvent = UiEffect
