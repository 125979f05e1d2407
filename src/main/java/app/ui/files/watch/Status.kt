/*
 * Status shared through ScreenState: PROCESSING while a request runs, and READY otherwise, which
 * is also the initial value.
 */
package app.ui.files.watch

enum class Status {
  PROCESSING,
  READY
}
