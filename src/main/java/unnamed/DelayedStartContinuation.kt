/*
 * Awaits the ticker's instance; mode 0 returns Unit, other modes return the instance.
 */
package unnamed

suspend fun delayedStart(ticker: BrazeInstanceProvider, mode: Byte): Any? {
    return when (mode) {
        0.toByte() -> {
            ticker.awaitInstance()
            Unit
        }
        else -> ticker.awaitInstance()
    }
}
