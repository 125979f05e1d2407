package app.prefs

import android.content.SharedPreferences

/**
 * The cast is unchecked: a stored value of another type fails only where the result is used.
 */
object PreferenceDefaults {
  /** The value stored under [key], or [default] when there is none. */
  @Suppress("UNCHECKED_CAST")
  fun <T> get(preferences: SharedPreferences, key: String, default: T): T =
    if (preferences.contains(key)) preferences.all[key] as T else default
}
