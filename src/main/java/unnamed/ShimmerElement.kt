/*
 * A Compose modifier element that creates a ShimmerNode from a duration and an angle, and pushes
 * new values into an existing node when they change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import kotlin.time.Duration

internal class ShimmerElement(val duration: Duration, val angle: Float) : ModifierNodeElement<ShimmerNode>() {

    override fun create(): ShimmerNode {
        return ShimmerNode(duration, angle)
    }

    override fun update(node: ShimmerNode) {
        // Unchanged parameters skip all work. Otherwise the cached state is cleared and the node
        // invalidated, so it recomputes with the new values.
        if (duration == node.duration && angle == node.angle) return
        node.duration = duration
        node.angle = angle
        node.cachedState = null
        NodeInvalidation.invalidate(node)
    }

    override fun InspectorInfo.inspectableProperties() {
        // No properties to inspect
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerElement) return false
        if (duration != other.duration) return false
        // Float.compareTo treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
        // ==.
        return angle.compareTo(other.angle) == 0
    }

    override fun hashCode(): Int {
        return duration.hashCode() * 31 + angle.hashCode()
    }

    override fun toString(): String {
        return "ShimmerElement(duration=$duration, angle=$angle)"
    }
}
