/*
 * Supplies a Gson built in lenient mode, so it accepts some malformed JSON that strict parsing
 * rejects. The component keeps a single Gson for Retrofit.
 */
package app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

public final class GsonFactory implements Factory {
  @Override
  public Object get() {
    Gson gson = new GsonBuilder().setLenient().create();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so one shared factory instance is enough.
     */
    public static final GsonFactory INSTANCE = new GsonFactory();
  }
}
