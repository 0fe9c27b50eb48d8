/*
 * Builds an `IndicationNode` whose behaviour is delegated to a node created by `indication` for
 * `interactionSource`. `create` makes the first delegate and stores it in `state`; `update`
 * replaces it; equality and hashing use both fields so elements with the same pair compare equal.
 */
package unnamed

/**
 * Modifier element that creates an indication node from [indication] for the given [interactionSource].
 */
internal class IndicationNodeElement(val indication: Palette, val interactionSource: InteractionSource) :
    ModifierNodeElement<IndicationNode>() {
    override fun create(): IndicationNode {
        val instance = indication.createNode(interactionSource)
        return IndicationNode().apply {
            state = instance
            delegate(instance)
        }
    }

    override fun update(node: IndicationNode) {
        val newInstance = indication.createNode(interactionSource)
        // The old delegate from `state` is removed before the new one is attached, so the node
        // holds one indication delegate at a time; this depends on `state` always naming the
        // current delegate.
        node.undelegate(node.state)
        node.state = newInstance
        node.delegate(newInstance)
    }

    // Defined for structural equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationNodeElement) return false

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false

        return true
    }

    // Defined for structural equality
    override fun hashCode(): Int {
        // Combines the same two fields `equals` compares, so equal elements share a hash.
        var result = interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        return result
    }

    override fun inspectableProperties(info: InspectorInfo) {
        info.setName("indication")
        info.properties().put("interactionSource", interactionSource)
        info.properties().put("indication", indication)
    }
}
