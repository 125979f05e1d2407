/*
 * Retrofit declaration of the backend calls. Each one returns an RxJava Single that sends its
 * request only on subscription, to a path relative to the base URL set in RetrofitFactory.
 */
package app.core.api

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ScoreFaceApi {

  @GET("promo/get")
  fun getPromo(): Single<String>

  @GET("score/attempts")
  fun getScoreAttempts(): Single<Int>

  @POST("promo/use")
  fun usePromo(@Body code: String): Single<Any>

  /**
   * Multipart is required for the Part parameter. MediaHelper builds that part from the picked
   * image.
   */
  @Multipart
  @POST("score")
  fun postScore(@Part picture: MultipartBody.Part): Single<ResponseBody>
}
