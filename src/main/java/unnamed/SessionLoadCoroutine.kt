package unnamed

// Suspend lambda bodies of DeferredSessionLoader: kind 0 loads, any other kind clears
class SessionLoadCoroutine(
    val loader: DeferredSessionLoader,
    val kind: Byte
) {
    /**
     * Any kind other than 0 clears, never does nothing.
     */
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> loader.load()
            else -> loader.clear()
        }
    }
}
