/*
 * Builds a zoom animation from the spec, waits one frame, then stores the result of running it
 * into the controller's animation state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ZoomAnimationJob(
    @JvmField val source: ZoomSpec,
    @JvmField val config: ZoomController,
    @JvmField val holder: ZoomHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spec = source
        // An extent of 400 px at scale 2 gives a ratio of 200, so the animation's first argument
        // is 1.0.
        val ratio = (Extents.toPixels(spec.extent).toDouble() / spec.scale).toFloat()
        // x = 0 and y = 100 packed as two floats into one long
        val offset = (0.0f.toRawBits().toLong() shl 32) or (100.0f.toRawBits().toLong() and 0xffffffffL)
        val animation = ZoomAnimation(200.0f / ratio, 200.0f, 200.0f, offset)
        Frames.awaitNext()
        config.animation.value = animation.run(spec, null)
    }
}
