/*
 * Compose modifier element carrying three values for an AnimatedSizeModifierNode: create builds a
 * node from them, update copies them onto an existing node, and equals and hashCode compare all
 * three.
 */
package unnamed

internal class AnimatedSizeModifier2<S>(
    private val sizeAnimation: SizeAnimation?,
    private val sizeTransform: AnimationState,
    private val scope: OffsetController)
    : ModifierNodeElement<AnimatedSizeModifierNode>() {
    override fun create(): AnimatedSizeModifierNode {
        return AnimatedSizeModifierNode(sizeAnimation, sizeTransform, scope)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AnimatedSizeModifier2<*>) {
            return false
        }
        if (other.sizeAnimation != sizeAnimation) {
            return false
        }
        if (other.sizeTransform != sizeTransform) {
            return false
        }
        if (other.scope != scope) {
            return false
        }
        return true
    }

    /**
     * Folds scope, then sizeAnimation (0 when null), then sizeTransform with factor 31, the same
     * three fields that equals checks.
     */
    override fun hashCode(): Int {
        return (((0 * 31 + scope.hashCode()) * 31 + (sizeAnimation?.hashCode()
            ?: 0)) * 31 + sizeTransform.hashCode())
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "sizeTransform"
        properties["sizeAnimation"] = sizeAnimation
        properties["sizeTransform"] = sizeTransform
        properties["scope"] = scope
    }

    /**
     * Names shift on the node: sizeAnimation goes to animationScope, sizeTransform to
     * sizeAnimation, and scope to sizeState.
     */
    override fun update(node: AnimatedSizeModifierNode) {
        node.animationScope = sizeAnimation
        node.sizeAnimation = sizeTransform
        node.sizeState = scope
    }


}
