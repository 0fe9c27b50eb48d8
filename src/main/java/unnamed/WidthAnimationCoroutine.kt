/*
 * Picks a target width from sizeState by variant (variant 0 with c 300 and a 120 gives 180) and
 * passes it to animator.
 */
package unnamed

class WidthAnimationCoroutine(
    val animator: c61,
    val sizeState: h9a,
    val variant: Byte,
) {

    suspend fun animate() {
        val targetWidth = when (variant) {
            0.toByte() -> sizeState.c - sizeState.a + 0.0f
            else -> sizeState.a
        }

        animator.a(d9a(targetWidth))
    }
}
