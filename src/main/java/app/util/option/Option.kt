/*
 * Wraps a value that may be null, with equality and hashing based only on the wrapped value.
 */
package app.util.option

class Option<T>(val value: T?) {
  /**
   * Computed once, since the value reference never changes.
   */
  val isEmpty = value == null
  val isPresent = !isEmpty

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    when (other) {
      is Option<*> -> {
        // Two empty options are equal, since null == null.
        if (this.value == other.value) {
          return true
        }
      }
    }

    return false
  }

  override fun hashCode(): Int {
    // A null value hashes to 0, which keeps equal empty options consistent.
    return value.hashCode()
  }

  override fun toString(): String {
    return "Option(value=$value)"
  }
}
