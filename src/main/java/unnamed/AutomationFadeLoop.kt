package unnamed

class AutomationFadeLoop(private val enabled: Boolean, private val automationSource: AutomationSource, private val mode: Byte) {
    suspend fun TaskScope.invoke() {
        // turns the value by another full circle for as long as it is enabled
        while (enabled) {
            val currentFloat = (automationSource.getValue() as Number).toFloat()
            // Each pass starts from the current value, so it keeps growing, e.g. 10 → 370 → 730.
            val spec = createSpring<Float>(3673, easing = motionSpec)
            automationSource.animateTo(targetValue = currentFloat + 360f, animationSpec = spec)
        }
    }
}
