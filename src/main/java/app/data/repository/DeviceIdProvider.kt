/*
 * Supplies a device id that is created once and kept in preferences, so later instances reuse the
 * stored value.
 */
package app.data.repository

import app.prefs.PreferenceDefaults
import app.prefs.PreferenceDelegate
import app.core.prefs.PreferenceFactory
import app.prefs.PreferenceSerializers
import java.util.UUID

class DeviceIdProvider(preferenceFactory: PreferenceFactory) {
  private var deviceIdPreference: String? by PreferenceDelegate(
    preferenceFactory.preferences,
    "PREF_DEVICE_ID",
    null,
    PreferenceDefaults,
    PreferenceSerializers
  )

  val deviceId: String by lazy {
    // Runs only on first access. If nothing is stored, a random UUID is generated and written back
    // before it is returned.
    deviceIdPreference ?: UUID.randomUUID().toString().also {
      deviceIdPreference = it
    }
  }
}
