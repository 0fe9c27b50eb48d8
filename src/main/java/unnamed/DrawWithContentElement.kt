/*
 * Modifier element that creates a FunctionalListener node holding the onDraw callback. On update
 * it writes the current callback into the existing node instead of building a new one.
 */
package unnamed

internal class DrawWithContentElement(val onDraw: kbc) : r2j<ModifierNode>() {

    override fun create(): ModifierNode {
        val node = FunctionalListener()
        node.callback = onDraw
        return node
    }

    override fun update(node: ModifierNode) {
        (node as FunctionalListener).callback = onDraw
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DrawWithContentElement) {
            return false
        }
        val otherOnDraw = other.onDraw
        // Equality is by reference, so two elements with separately created callbacks are unequal
        // even when the callbacks act the same.
        return onDraw === otherOnDraw
    }

    override fun hashCode(): Int {
        return onDraw.hashCode()
    }

    override fun inspectableProperties(inspectorInfo: jae) {
        inspectorInfo.d("drawWithContent")
        inspectorInfo.b().c("onDraw", onDraw)
    }
}
