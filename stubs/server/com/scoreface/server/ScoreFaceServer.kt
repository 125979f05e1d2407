package com.scoreface.server

import com.google.gson.Gson
import java.util.UUID
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Stand-in for the ScoreFace server (tests and the start only), on this machine's loopback.
 * Keeps each device's promo code and persons left to score by its Authorization header.
 * The real server draws the score on the picture; this one sends the picture back as it came.
 */
class ScoreFaceServer : Dispatcher() {
  private class Device(val code: String) {
    var attempts = 1
    var usedPromo = false
  }

  private val devices = HashMap<String, Device>()
  private val server = MockWebServer().also { it.dispatcher = this }

  /** Every Authorization header that reached the server, in order. */
  val authorizations = mutableListOf<String>()

  /** Starts the server and returns its base URL. */
  fun start(): String = server.url("/").toString()

  fun stop() = server.shutdown()

  @Synchronized
  override fun dispatch(request: RecordedRequest): MockResponse {
    val id = request.getHeader("Authorization") ?: return text(401, "No device id")
    authorizations += id
    val device = devices.getOrPut(id) { Device(UUID.randomUUID().toString().take(6).uppercase()) }
    return when ("${request.method} ${request.requestUrl!!.encodedPath}") {
      "GET /promo/get" -> json(Gson().toJson(device.code))
      "GET /score/attempts" -> json(device.attempts.toString())
      "POST /promo/use" -> usePromo(device, Gson().fromJson(request.body.readUtf8(), String::class.java).orEmpty())
      "POST /score" -> score(device, request)
      else -> text(404, "Not found")
    }
  }

  private fun usePromo(device: Device, code: String): MockResponse {
    val owner = devices.values.firstOrNull { it.code.equals(code.trim(), ignoreCase = true) }
    return when {
      code.isBlank() -> text(400, "Enter a promo code")
      owner == null -> text(400, "Unknown promo code")
      owner === device -> text(400, "This is your own promo code")
      device.usedPromo -> text(400, "A promo code was already applied")
      else -> {
        device.usedPromo = true
        device.attempts++
        owner.attempts++
        json("{}")
      }
    }
  }

  private fun score(device: Device, request: RecordedRequest): MockResponse {
    if (device.attempts == 0) {
      return text(403, "No attempts left")
    }
    val boundary = request.getHeader("Content-Type")!!.substringAfter("boundary=")
    MultipartReader(request.body, boundary).use { reader ->
      while (true) {
        val part = reader.nextPart() ?: return text(400, "No picture")
        if (part.headers["Content-Disposition"].orEmpty().contains("name=\"picture\"")) {
          device.attempts--
          return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().apply { writeAll(part.body) })
        }
      }
    }
  }

  private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

  private fun text(code: Int, message: String) = MockResponse().setResponseCode(code).setBody(message)
}
