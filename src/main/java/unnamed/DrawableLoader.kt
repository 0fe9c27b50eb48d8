/*
 * Decodes a drawable on DecodeContext and wraps it, with a sampled flag, in a DecodeResult. load
 * hands the task a flag to fill, reads it only after withContext returns, and runs the drawable
 * through applyAnimationOptions before converting it to an image. Drawables that are not
 * AnimatedImageDrawable pass through unchanged; animated ones get the option-driven repeat count
 * and callbacks and are wrapped with the option scale.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.withContext

class DrawableLoader(val source: ImageSource, val options: ImageRequestOptions, val preview: Boolean) : DrawableDecoder {
    override suspend fun load(): DecodeResult {
        val sampledFlag = BooleanValue()
        val task = DispatchTask(this, sampledFlag, 16)
        val drawable = withContext(DecodeContext) { task.invoke() } as Drawable
        return DecodeResult(image = applyAnimationOptions(drawable).toImage(), isSampled = sampledFlag.value)
    }

    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) return drawable

        // -2 leaves the drawable's own repeat count untouched
        if (options[UiTrackingUtils.repeatCountKey] != -2) {
            drawable.repeatCount = options[UiTrackingUtils.repeatCountKey]
        }
        val primaryCallback = options[UiTrackingUtils.primaryCallbackKey]
        val secondaryCallback = options[UiTrackingUtils.secondaryCallbackKey]
        if (primaryCallback != null || secondaryCallback != null) {
            // The callbacks are registered on the main dispatcher's immediate variant, and only
            // when at least one of the two is set.
            withContext(MainDispatcherHolder.dispatcher.immediate) {
                drawable.registerAnimationCallback(animationCallbackOf(primaryCallback, secondaryCallback))
            }
        }
        return DrawableResult(drawable, options.scale)
    }
}
