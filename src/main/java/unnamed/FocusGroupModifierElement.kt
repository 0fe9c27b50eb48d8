/*
 * Singleton modifier element that creates a PlaceholderFragment node, has nothing to update and
 * compares equal only to itself; the inspector shows it as focusGroup.
 */
package unnamed

internal object FocusGroupModifierElement : ModifierNodeElement<PlaceholderFragment>() {

    override fun create(): PlaceholderFragment {
        val node = PlaceholderFragment()
        node.R0(alb(2, null, 10))
        return node
    }

    override fun update(node: PlaceholderFragment) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1063782265

    override fun InspectorInfo.inspectableProperties() {
        name = "focusGroup"
    }
}
