package app.di;

import app.core.api.ScoreFaceApi;

import c.d.a.c.c.m.q_2;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import javax.inject.Provider;

import t.a0;
import t.e0;
import t.f0;

public final class ApiFactory implements Factory {
  public final Provider<f0> retrofitBuilderProvider;

  public ApiFactory(Provider<f0> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Object get() {
    f0 retrofit = retrofitBuilderProvider.get();
    // Validates the API interface and its super interfaces before the proxy is created
    if (!ScoreFaceApi.class.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
    deque.add(ScoreFaceApi.class);
    while (!deque.isEmpty()) {
      Class<?> candidate = deque.removeFirst();
      if (candidate.getTypeParameters().length != 0) {
        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
        builder.append(candidate.getName());
        if (candidate != ScoreFaceApi.class) {
          builder.append(" which is an interface of ");
          builder.append(ScoreFaceApi.class.getName());
        }
        throw new IllegalArgumentException(builder.toString());
      }
      Collections.addAll(deque, candidate.getInterfaces());
    }
    if (retrofit.f) {
      a0 platform = a0.c;
      for (Method method : ScoreFaceApi.class.getDeclaredMethods()) {
        if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
          retrofit.a(method);
        }
      }
    }
    Object proxy = Proxy.newProxyInstance(ScoreFaceApi.class.getClassLoader(), new Class[]{ScoreFaceApi.class},
        new e0(retrofit, ScoreFaceApi.class));
    ScoreFaceApi api = (ScoreFaceApi) proxy;
    q_2.b(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
