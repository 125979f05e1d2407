/*
 * Immutable event record; its name may be null, which some trackers treat as a reason to drop it.
 */
package app.analytics.event

data class AnalyticsEvent(
  val name: String?,
  val properties: Map<String, String>
)
