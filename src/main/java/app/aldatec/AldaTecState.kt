/*
 * State of the scoring screen: the saved scored picture, or null until scoring succeeds.
 */
package app.aldatec

import java.io.File

data class AldaTecState(val result: File?)
