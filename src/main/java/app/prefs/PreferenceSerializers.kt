package app.prefs

import android.content.SharedPreferences

object PreferenceSerializers {
  /** Writes a String, Boolean, Int or Long under [key]; null removes it. */
  fun put(preferences: SharedPreferences, key: String, value: Any?) {
    val editor = preferences.edit()
    when (value) {
      // Other types, including Float and string sets, throw before apply, so nothing is written.
      null -> editor.remove(key)
      is String -> editor.putString(key, value)
      is Boolean -> editor.putBoolean(key, value)
      is Int -> editor.putInt(key, value)
      is Long -> editor.putLong(key, value)
      else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass}")
    }
    // apply updates memory now and writes to disk in the background.
    editor.apply()
  }
}
