/*
 * Describes a scroll modifier made from a ScrollPositionState and an axis flag. Equality and
 * hashCode use only those two values. create builds a ScrollNode from them, and update copies them
 * onto an existing node.
 */
package unnamed

internal class ScrollModifierElement(
    val state: ScrollPositionState,
    val isVertical: Boolean,
) : u2h<ScrollNode>() {

    override fun equals(other: Any?): Boolean {
        if (other !is ScrollModifierElement) {
            return false
        }
        return state == other.state && isVertical == other.isVertical
    }

    /**
     * Equal elements produce equal hashes, since only state and isVertical feed the result.
     */
    override fun hashCode(): Int {
        // Reverse scrolling is always off and still takes part in the hash.
        return isVertical.hashCode() + Utils2.hashCombineBoolean(state.hashCode() * 31, 31, false)
    }

    /**
     * reverseScrolling is reported as a constant false beside the two real properties.
     */
    override fun inspectableProperties(info: axc) {
        info.d("scroll")
        info.b().c(state, "state")
        info.b().c(false, "reverseScrolling")
        info.b().c(isVertical, "isVertical")
    }

    override fun create(): ScrollNode {
        val node = ScrollNode()
        node.state = state
        node.isVertical = isVertical
        return node
    }

    override fun update(node: ScrollNode) {
        node.state = state
        node.isVertical = isVertical
    }
}
