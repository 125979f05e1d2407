/*
 * Turns a content Uri into the multipart part uploaded for scoring, reading all of its bytes
 * through the app's content resolver.
 */
package app.core.domain.processing

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class MediaHelper(private val context: Context) {
  /** Reads the picked picture into the `picture` part of the score request. */
  fun createPart(uri: Uri): MultipartBody.Part {
    val resolver = context.contentResolver
    // The whole file is loaded into memory. The !! throws if the resolver returns no stream, and
    // inside the process chain that becomes an onError.
    val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
    // When the provider reports no MIME type, the part is labelled as JPEG.
    val type = (resolver.getType(uri) ?: "image/jpeg").toMediaType()
    // The file name sent is the Uri's last path segment, which may be null for some Uris.
    return MultipartBody.Part.createFormData("picture", uri.lastPathSegment, bytes.toRequestBody(type))
  }
}
