/*
 * Picks the immediate or the delayed value from the flag, wraps it in ColorValue2 and hands it to
 * delaying.apply together with the stored callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedActionLambda(
    private val delaying: ColorHolder,
    private val isImmediate: Boolean,
    private val immediate: Long,
    private val delayed: Long,
    private val delayedCallback: ClipModifiers,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delaying.apply(
            action = ColorValue2(when {
                isImmediate -> immediate
                else        -> delayed
            }),
            block = delayedCallback
        )
    }
}
