/*
 * Contract for app analytics: set or clear a user id, log named events with string properties, and
 * reset.
 */
package app.analytics

interface Analytics {
  fun setUserId(userId: String?)

  fun logEvent(name: String, vararg properties: Pair<String, String>)

  fun reset()
}
