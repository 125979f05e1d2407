package app.sharepicture

import java.io.File

/**
 * Either field may be null: no picture yet, or no promo text.
 */
data class SharePictureState(val file: File?, val promoCode: String?)
