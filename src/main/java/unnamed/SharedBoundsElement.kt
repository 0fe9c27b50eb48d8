/*
 * Links a node to one shared-element state object, creating the node from it and, on update,
 * moving the node over when the state instance changes. Equality and hash code follow that state's
 * identity.
 */
package unnamed

class SharedBoundsElement(
    val sharedElementState: hho,
) : u2h<aho>() {
    override fun create(): aho = aho(sharedElementState)

    override fun update(node: aho) {
        // Compared by reference, matching equals. The old state's flag is cleared, the new one's
        // is set to the node's attached status, and V0 runs only when the node is attached.
        if (node.c !== sharedElementState) {
            val old = node.c
            // Hand the node over to the new state and clear the old one
            old.a.setValue(false)

            node.c = sharedElementState
            sharedElementState.a.setValue(
                if (node.isAttached) {
                    true
                } else {
                    false
                },
            )

            if (node.isAttached) {
                node.V0()
            }
        }
    }

    override fun hashCode(): Int = sharedElementState.hashCode()

    override fun equals(other: Any?): Boolean = when (other) {
        !is SharedBoundsElement -> false
        else -> sharedElementState === other.sharedElementState
    }

    /**
     * Reports the name sharedBounds and the state as its one inspectable property.
     */
    override fun axc.inspectableProperties() {
        this.a = "sharedBounds"
        this.c.c(sharedElementState, "sharedElementState")
    }

    override fun toString(): String =
        "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
}
