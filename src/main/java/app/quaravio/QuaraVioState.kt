/*
 * State of the explanation screen: the scored picture file, or null to show no picture.
 */
package app.quaravio

import java.io.File

data class QuaraVioState(val file: File?)
