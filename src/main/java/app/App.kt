/*
 * Builds the app-wide dependency component when the process starts and keeps it in a static field
 * that screens read to get their presenters, then sets up debug logging and the analytics user id.
 */
package app

import android.app.Application
import app.di.ApplicationComponent
import timber.log.Timber

class App : Application() {
  override fun onCreate() {
    super.onCreate()
    // This must be assigned first, because the analytics call below and every later App.component
    // lookup read it, and reading a lateinit property before it is set throws.
    component = ApplicationComponent(this)
    Timber.plant(Timber.DebugTree())
    component.analytics.setUserId(component.deviceIdProviderProvider.get().deviceId)
  }

  companion object {
    @JvmStatic lateinit var component: ApplicationComponent
  }
}
