/*
 * Holds the SharedPreferences that MainActivityPresenter reads and writes through
 * PreferenceDelegate.
 */
package app.core.prefs

import android.content.SharedPreferences

class PreferenceFactory(val preferences: SharedPreferences)
