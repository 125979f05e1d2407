/*
 * Opens the SharedPreferences file named "analytics" from the provided Context, separate from the
 * "scoreface" file that MainPreferencesFactory opens. It fails rather than return null.
 */
package app.analytics.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPreferencesFactory implements Factory {
  public final Provider<Context> contextProvider;

  public AnalyticsPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the file.
    SharedPreferences sharedPreferences = context.getSharedPreferences("analytics", 0);
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
