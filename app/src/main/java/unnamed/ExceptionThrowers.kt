package unnamed

/**
 * Throws the exception a failed check calls for; it never returns.
 */
object ExceptionThrowers {
    @JvmStatic
    fun throwAssertionError(): Nothing = throw AssertionError()

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
