package app.core.api.interceptor.response

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Turns an unsuccessful response into an error that carries the server's message. */
class ResponseInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    if (!response.isSuccessful) {
      // A null body gives an exception with no message, so callers fall back to their generic
      // error text.
      throw IOException(response.body?.string())
    }
    return response
  }
}
