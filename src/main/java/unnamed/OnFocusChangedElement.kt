/*
 * A modifier element that creates a FocusNode holding the onFocusChanged callback. On update, it
 * swaps the current callback into the existing node.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class OnFocusChangedElement(
    val onFocusChanged: Function1<*, *>,
) : u2h() {
    override fun create(): ModifierNode {
        val node = FocusNode()
        node.onFocusChanged = onFocusChanged
        return node
    }

    override fun update(node: ModifierNode) {
        (node as FocusNode).onFocusChanged = onFocusChanged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnFocusChangedElement) return false

        // Callbacks are compared by reference, so a new lambda instance makes two elements
        // unequal, which leads to an update of the node.
        return onFocusChanged === other.onFocusChanged
    }

    override fun hashCode(): Int {
        return onFocusChanged.hashCode()
    }

    override fun axc.inspectableProperties() {
        d("onFocusChanged")
        b().c(onFocusChanged, "onFocusChanged")
    }
}
