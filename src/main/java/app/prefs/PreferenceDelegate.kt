/*
 * Backs a Kotlin property with one SharedPreferences key. Reads return the stored value, or the
 * default when the key is absent. Writes go through PreferenceSerializers, which applies them
 * asynchronously. The read cast to T is unchecked, so a value of another type fails only where it
 * is used.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(
  private val preferences: SharedPreferences,
  private val key: String,
  private val default: T,
  private val defaults: PreferenceDefaults,
  private val serializers: PreferenceSerializers
) : ReadWriteProperty<Any, T> {

  override fun getValue(thisRef: Any, property: KProperty<*>): T =
    defaults.get(preferences, key, default)

  /**
   * Setting null removes the key, so the next read returns the default again.
   */
  override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
    serializers.put(preferences, key, value)
  }
}
