/*
 * Builds scroll modifiers and runs a single scroll through a connection, and also exposes three
 * shared default objects as static fields. verticalScrollable works out the enabled flag from its
 * defaults mask and then delegates to scrollable. scrollable appends an oriented scroll node to
 * the given modifier.
 */
package unnamed

object LayoutHelpers {
    @JvmField
    val idleScrollScope = IdleScrollScope()

    @JvmField
    val scrollContainerInfo = ScrollContainerInfo()

    @JvmField
    val motionScale = ScrollMotionScale(1)

    @JvmStatic
    fun scrollable(
        modifier: UiModifier,
        state: DragScrollable,
        orientation: Orientation2,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionSource: InteractionTracker?,
        defaultsMask: Int,
    ): UiModifier {
        return modifier.then(OrientedScrollNode(state, orientation, enabled, reverseDirection, null, interactionSource))
    }

    @JvmStatic
    fun verticalScrollable(modifier: UiModifier, state: DragScrollable, enabled: Boolean, defaultsMask: Int): UiModifier {
        // Bit 4 of the mask means the caller left "enabled" at its default.
        val isEnabled = if (defaultsMask and 4 != 0) true else enabled
        // The orientation is fixed to vertical, direction is never reversed and no interaction
        // source is passed, so callers only choose the state and the enabled flag.
        return scrollable(modifier, state, Orientation2.Vertical, isEnabled, false, null, 128)
    }

    @JvmStatic
    suspend fun dispatchScroll(connection: ScrollFlingConnection, offset: Long): Offset2 {
        // The scroll block records the amount it used in consumed. That value is then passed
        // through adjustDirection before it is wrapped, so the returned offset follows the
        // connection's direction handling.
        val consumed = Sliderstate()
        val scrollBlock = ScrollLambda(connection, offset, consumed, null, 5)
        connection.runScroll(ScrollPriority.Default, scrollBlock)
        val adjusted = connection.adjustDirection(consumed.value)
        return Offset2(adjusted)
    }
}
