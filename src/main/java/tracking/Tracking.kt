package tracking

import app.analytics.AnalyticsManager

fun AnalyticsManager.trackClickEvent(name: String) = logEvent(name)

fun AnalyticsManager.gaLogEvent(name: String) = logEvent(name)
