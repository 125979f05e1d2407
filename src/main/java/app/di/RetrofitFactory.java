/*
 * Factory that builds a Retrofit instance on each get call. It uses the injected OkHttp client and
 * Gson, and adapts calls to RxJava 2 types such as Single.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements Factory {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    return new Retrofit.Builder()
        .baseUrl(System.getProperty("scoreface.api.url", "http://localhost:8080/"))
        .client(okHttpClientProvider.get())
        .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }
}
