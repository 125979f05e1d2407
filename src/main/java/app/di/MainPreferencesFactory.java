/*
 * Opens the app's main SharedPreferences file, "scoreface", in private mode (0), and fails with a
 * NullPointerException instead of returning null. The component scopes it and builds the
 * PreferenceFactory on it.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPreferencesFactory implements Factory {
  public final Provider<Context> contextProvider;

  public MainPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    SharedPreferences sharedPreferences = context.getSharedPreferences("scoreface", 0);
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
