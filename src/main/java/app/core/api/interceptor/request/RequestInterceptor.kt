/*
 * Tags each request with the current default locale's language code as Accept-Language. The locale
 * is read per request, so a change applies to the next call.
 */
package app.core.api.interceptor.request

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response =
    chain.proceed(chain.request().newBuilder().header("Accept-Language", Locale.getDefault().language).build())
}
