/*
 * Builds the OkHttpClient for API calls. It has a two-minute limit on each whole call and a chain
 * of application interceptors, and it logs request and response bodies only in debug builds, with
 * logging off otherwise.
 */
package app.di;

import app.core.api.interceptor.AuthorizationInterceptor;
import app.core.api.interceptor.request.RequestInterceptor;
import app.core.api.interceptor.response.ResponseInterceptor;

import com.scoreface.BuildConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory implements Factory {
  public final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public HttpClientFactory(Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public Object get() {
    AuthorizationInterceptor authorizationInterceptor = authorizationInterceptorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.MINUTES;
    // callTimeout bounds each call as a whole, from connecting to reading the response body, not
    // one phase; a call still running after two minutes fails.
    builder.callTimeout(2L, unit);
    // Application interceptors see the request in the order they are added and the response in
    // reverse order, so the authorization interceptor acts on the outgoing request first.
    builder.addInterceptor(authorizationInterceptor);
    builder.addInterceptor(new RequestInterceptor());
    builder.addInterceptor(new ResponseInterceptor());
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    HttpLoggingInterceptor.Level level = BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    loggingInterceptor.level(level);
    // Because it is added last, the logger sees the request after the other three interceptors
    // have changed it, and the response before they process it.
    builder.addInterceptor(loggingInterceptor);
    OkHttpClient client = builder.build();
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
