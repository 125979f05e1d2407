package app.di;

import app.core.api.interceptor.AuthorizationInterceptor;
import app.core.api.interceptor.request.RequestInterceptor;
import app.core.api.interceptor.response.ResponseInterceptor;

import c.d.a.c.c.m.q_2;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import q.c0;

public final class HttpClientFactory implements Factory {
  public final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public HttpClientFactory(Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public Object get() {
    AuthorizationInterceptor authorizationInterceptor = authorizationInterceptorProvider.get();
    c0.a builder = new c0.a();
    TimeUnit unit = TimeUnit.MINUTES;
    builder.x = q.n0.c_2.a("timeout", 2L, unit);
    builder.a(authorizationInterceptor);
    builder.a(new RequestInterceptor());
    builder.a(new ResponseInterceptor());
    q.o0.a loggingInterceptor = new q.o0.a(null, 1);
    q.o0.a.a_2 level = q.o0.a.a_2.BODY;
    loggingInterceptor.b_4 = level;
    builder.a(loggingInterceptor);
    c0 client = new c0(builder);
    q_2.b(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
