package app.core.domain.processing

import android.content.Context
import java.io.File
import okhttp3.ResponseBody

class StorageHelper(private val context: Context) {
  /** Saves the scored picture to a new file in filesDir. */
  fun save(body: ResponseBody): File =
    File(context.filesDir, "score_${System.currentTimeMillis()}.jpg").apply {
      // use closes the body even when writing fails; two saves in the same millisecond write to
      // the same file.
      body.use { writeBytes(it.bytes()) }
    }
}
