package unnamed

class LengthAnimationJob(
    val variant: Int, // 0 animates to end - start, otherwise to start
    val host: ColorHolder,
    val bounds: FloatBounds
) {

    suspend fun run() {
        val target = if (variant == 0) {
            // Span length; negative when bounds.end lies before bounds.start.
            bounds.end - bounds.start
        } else {
            bounds.start
        }
        host.animateTo(LengthAnimation(target))
    }
}
