/*
 * Factory that builds a new AuthorizationInterceptor on each get call around the instance its
 * device id provider returns.
 */
package app.core.api.interceptor;

import app.data.repository.DeviceIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationInterceptorFactory implements Factory {
  public final Provider<DeviceIdProvider> deviceIdProvider;

  public AuthorizationInterceptorFactory(Provider<DeviceIdProvider> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public Object get() {
    return new AuthorizationInterceptor(deviceIdProvider.get());
  }
}
