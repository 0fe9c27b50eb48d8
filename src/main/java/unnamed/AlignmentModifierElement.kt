/*
 * Modifier element that creates a SourceBinder node holding the given alignment, or refreshes an
 * existing one, and shows it to the inspector as align.
 */
package unnamed

class AlignmentModifierElement(
    val alignment: Alignment2
) : ModifierNodeElement<SourceBinder>() {

    override fun create(): SourceBinder {
        val node = SourceBinder()
        node.alignment = alignment
        return node
    }

    /**
     * Reuses the existing node and only swaps in the new alignment.
     */
    override fun update(node: SourceBinder) {
        node.alignment = alignment
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else (other as? AlignmentModifierElement)?.alignment == alignment

    override fun hashCode(): Int = alignment.bias.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "align"
        value = alignment
    }
}
