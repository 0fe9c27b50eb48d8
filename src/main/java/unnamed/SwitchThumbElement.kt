/*
 * Holds a switch thumb's interaction source, checked state and animation spec, and applies them to
 * a ThumbNode. create builds a node whose initial size and offset start as NaN. update copies new
 * values onto an existing node and requests a new measurement when checked flips. It also creates
 * the offset or size animatables once their initial values are known. equals and hashCode cover
 * all three fields.
 */
package unnamed

internal class SwitchThumbElement(
    @JvmField val interactionSource: InteractionEvents,
    @JvmField val checked: Boolean,
    @JvmField val animationSpec: ScaledSpec,
) : NodeElement() {

    override fun create(): ElementNode {
        val node = ThumbNode()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN marks a value that is not yet known; update checks isNaN before creating an
        // animatable from it.
        node.initialSize = Float.NaN
        node.initialOffset = Float.NaN
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SwitchThumbElement) {
                if (interactionSource == other.interactionSource && checked == other.checked && animationSpec.equals(other.animationSpec)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Mixes the three fields with the factor 31, using the same fields that equals compares,
        // so equal elements get equal hashes.
        val hash = Strings.combineHash(interactionSource.hashCode() * 31, 31, checked)
        return animationSpec.hashCode() + hash
    }

    override fun inspectableProperties(inspector: InspectorData) {
        inspector.name = "switchThumb"
        val properties = inspector.properties
        properties.set("interactionSource", interactionSource)
        properties.set("checked", checked)
        properties.set("animationSpec", animationSpec)
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")"
    }

    override fun update(node: ElementNode) {
        val thumb = node as ThumbNode
        thumb.interactionSource = interactionSource
        val wasChecked = thumb.checked
        // A change of the checked state moves the thumb, so it has to be measured again.
        if (wasChecked != checked) {
            NodeUtils.layoutNodeOf(thumb).invalidateMeasurement()
        }
        thumb.checked = checked
        thumb.animationSpec = animationSpec
        // Each animatable is created at most once, only after its initial value has been set to a
        // number, and it starts from that value.
        if (thumb.offsetAnimation == null && !thumb.initialOffset.isNaN()) {
            thumb.offsetAnimation = RuntimeSupport.animatableOf(thumb.initialOffset)
        }
        if (thumb.sizeAnimation == null && !thumb.initialSize.isNaN()) {
            thumb.sizeAnimation = RuntimeSupport.animatableOf(thumb.initialSize)
        }
    }
}
