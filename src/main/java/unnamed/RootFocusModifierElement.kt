/*
 * Supplies the owner's root node as the modifier node, counts only the same instance as equal,
 * hashes by that root node, and changes nothing on update.
 */
package unnamed

public class RootFocusModifierElement(
    public val owner: RootFocusOwner
) : ModifierNodeElement<ForwardKey>() {
    override fun create(): ForwardKey {
        val owner = owner
        val nodeType = owner.rootNode
        return nodeType
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.rootNode.hashCode()
    }

    public override fun InspectorInfo.inspectableProperties() {
        name = "RootFocusTarget"
    }

    override fun update(focusTargetNode: ForwardKey) {
    }
}
