/*
 * Singleton modifier element that creates a focus target node. Equality is by identity with a
 * fixed hash, and update changes nothing.
 */
package unnamed

object FocusTargetElement2 : NodeElement<FocusTargetNode2>() {
    override fun create(): FocusTargetNode2 {
        return FocusTargetNode2(0, null, 15)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun inspectableProperties(info: InspectorInfo2) {
        info.setName("focusTarget")
    }

    override fun update(node: FocusTargetNode2) {
    }
}
