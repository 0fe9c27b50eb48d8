/*
 * Singleton modifier element with no parameters: it creates a SharePointerInputWithSiblingsNode
 * and reports a fixed name to the inspector.
 */
package unnamed

private data object SharePointerInputWithSiblingsElement :
    ModifierNodeElement<SharePointerInputWithSiblingsNode>() {
    override fun create(): SharePointerInputWithSiblingsNode {
        return SharePointerInputWithSiblingsNode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "sharePointerInputWithSiblings"
    }

    /**
     * The element holds no values, so an existing node has nothing to refresh.
     */
    override fun update(node: SharePointerInputWithSiblingsNode) {}
}
