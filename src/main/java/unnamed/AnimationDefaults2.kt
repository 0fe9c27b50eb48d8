/*
 * Holds three shared transition specs and picks one to animate a Dp value, based on which
 * interaction is starting or ending, or snaps when none fits.
 */
package unnamed

abstract class AnimationDefaults2 {
	companion object {
		@JvmField
		val fastDefaultSpec: SpringSpec2

		@JvmField
		val slowEmphasizedSpec: SpringSpec2

		@JvmField
		val fastEmphasizedSpec: SpringSpec2

		init {
			// The two emphasized specs share one cubic Bezier easing with control points (0.4, 0)
			// and (0.6, 1), while the fast default spec uses Easings.DEFAULT.
			val emphasizedEasing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
			fastDefaultSpec = SpringSpec2(120, 0, Easings.DEFAULT)
			slowEmphasizedSpec = SpringSpec2(150, 0, emphasizedEasing)
			fastEmphasizedSpec = SpringSpec2(120, 0, emphasizedEasing)
		}

		// Animates to the target with a spec picked from the interactions, or snaps when none applies.
		@JvmStatic
		suspend fun animateWithSpec(animatable: DpAnimatable, targetValue: Float, previousResult: Interaction?, nextResult: Interaction?) {
			// A new interaction decides the spec on its own, and any other non-null type snaps
			// without consulting the previous one. Only when there is no next interaction does the
			// previous one choose, and hovered then gets fastEmphasizedSpec while pressed, focused
			// and dragged get slowEmphasizedSpec.
			var spec: SpringSpec2? = null
			if (nextResult != null) {
				if (nextResult is PressedInteraction || nextResult is FocusedInteraction ||
					nextResult is HoveredInteraction || nextResult is DraggedInteraction
				) {
					spec = fastDefaultSpec
				}
			} else if (previousResult != null) {
				if (previousResult is PressedInteraction || previousResult is FocusedInteraction) {
					spec = slowEmphasizedSpec
				} else if (previousResult is HoveredInteraction) {
					spec = fastEmphasizedSpec
				} else if (previousResult is DraggedInteraction) {
					spec = slowEmphasizedSpec
				}
			}
			if (spec != null) {
				animatable.animateTo(DpValue(targetValue), spec)
			} else {
				animatable.snapTo(DpValue(targetValue))
			}
		}
	}
}
