package unnamed

/**
 * Updates the animated value of [target] by subtracting [slideOffset] from its current value.
 *
 * @param target The animation target to update.
 * @param slideOffset The value to subtract from the current animation value.
 */
private class SlideOffsetAnimation(
    private val target: LayoutMeasure2,
    private val slideOffset: Float
) {
    suspend operator fun invoke() {
        // Throws if the current value is not a Number. Example: 100 with offset 30 becomes 70.
        val currentPosition = (target.animatable.currentValue() as Number).toFloat()
        target.animatable.updateValue(currentPosition - slideOffset)
    }
}
