/*
 * Produces the ScoreFaceApi implementation from the shared Retrofit instance. Before creating it,
 * the code checks that ScoreFaceApi is an interface and that neither it nor any interface it
 * extends declares type parameters.
 */
package app.di;

import app.core.api.ScoreFaceApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.ArrayDeque;
import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public ApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // Validates the API interface and its super interfaces before the proxy is created
    if (!ScoreFaceApi.class.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    // Breadth-first walk over the interface hierarchy: each interface taken from the front adds
    // its direct super interfaces to the back, so every ancestor is checked once it is reached.
    ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
    deque.add(ScoreFaceApi.class);
    while (!deque.isEmpty()) {
      Class<?> candidate = deque.removeFirst();
      if (candidate.getTypeParameters().length != 0) {
        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
        builder.append(candidate.getName());
        // For a generic super interface, the message names both that interface and ScoreFaceApi,
        // so the failing ancestor can be traced back to the API type.
        if (candidate != ScoreFaceApi.class) {
          builder.append(" which is an interface of ");
          builder.append(ScoreFaceApi.class.getName());
        }
        throw new IllegalArgumentException(builder.toString());
      }
      Collections.addAll(deque, candidate.getInterfaces());
    }
    ScoreFaceApi api = retrofit.create(ScoreFaceApi.class);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
