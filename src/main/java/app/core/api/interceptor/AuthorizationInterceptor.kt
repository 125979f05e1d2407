/*
 * Sets an Authorization header holding the device id on every outgoing request, replacing any
 * header of that name that is already set.
 */
package app.core.api.interceptor

import app.data.repository.DeviceIdProvider
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val deviceIdProvider: DeviceIdProvider) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response =
    chain.proceed(chain.request().newBuilder().header("Authorization", deviceIdProvider.deviceId).build())
}
