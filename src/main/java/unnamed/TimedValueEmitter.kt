/*
 * Resets a colour animation: sets levelValues and colorHolder to the timeoutMillis colour, then
 * animates to green after a one-second delay, with StateSetter updating levelValues.
 */
package unnamed

class TimedValueEmitter(
    val colorHolder: ColorHolder,
    val levelValues: ColorState,
    val timeoutMillis: Long,
    val green: Long
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        levelValues.value = ColorValue2(timeoutMillis)
        colorHolder.stop()
        colorHolder.snapTo(ColorValue2(timeoutMillis))
        colorHolder.animateTo(
            ColorValue2(green),
            tweenSpec(delayMillis = 1000),
            block = StateSetter(levelValues, 28)
        )
    }
}
