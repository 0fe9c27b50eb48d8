/*
 * Compose node element that creates a RootModifierNode for rootModifier. Equality is identity, so
 * each new element instance counts as changed.
 */
package unnamed

private class RootModifierElement(
    private val rootModifier: RootModifier,
) : ModifierNodeElement<RootModifierNode>() {
    override fun create(): RootModifierNode = RootModifierNode(rootModifier)

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = rootModifier.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "rootModifier"
    }
}
