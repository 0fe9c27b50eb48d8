/*
 * Padding modifier element that checks the four sides, copies them onto a PaddingModifier3 node on
 * create and update, and always sets rtlAware. Equality and hashing use only the four sides.
 */
package unnamed

internal class PaddingElement(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float,
    private val inspectorInfo: Function1<InspectorInfo, Unit>
) : ModifierNodeElement<PaddingModifier3>() {

    /**
     * Each side must be zero or more, or NaN. For example, -1f throws, while NaN passes.
     */
    init {
        if (!((left >= 0f || left.isNaN()) &&
                (top >= 0f || top.isNaN()) &&
                (right >= 0f || right.isNaN()) &&
                (bottom >= 0f || bottom.isNaN()))) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative")
        }
    }

    override fun create(): PaddingModifier3 {
        val node = PaddingModifier3()
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    /**
     * Writes the same values as create, so an updated node ends up identical to a freshly created
     * one.
     */
    override fun update(node: PaddingModifier3) {
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo(this)
    }

    /**
     * inspectorInfo is left out, so two elements that differ only in their inspector lambda are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        val e = other as? PaddingElement
        return e != null &&
                Dimension.equal(left, e.left) &&
                Dimension.equal(top, e.top) &&
                Dimension.equal(right, e.right) &&
                Dimension.equal(bottom, e.bottom)
    }

    /**
     * Uses the same four sides as equals, which keeps equal elements' hashes equal. The added
     * constant matches the fixed rtlAware value.
     */
    override fun hashCode(): Int {
        var result = left.hashCode() * 31
        result = HashUtils.combine(top, result, 31)
        result = HashUtils.combine(right, result, 31)
        result = HashUtils.combine(bottom, result, 31)
        return result + true.hashCode()
    }
}
