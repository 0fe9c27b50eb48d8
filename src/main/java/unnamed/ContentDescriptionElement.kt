/*
 * Carries a description into a ContentDescriptionNode: create copies it onto a new node, and
 * update copies it only when it changed, then invalidates semantics through the node's
 * coordinator. Equality and hash use only description, so two elements with equal descriptions
 * count as the same.
 */
package unnamed

class ContentDescriptionElement(
    val description: DescriptionText
) : ModifierNodeElement<ContentDescriptionNode>() {

    override fun create(): ContentDescriptionNode {
        val node = ContentDescriptionNode()
        node.description = description
        return node
    }

    override fun update(node: ContentDescriptionNode) {
        // Skipping an equal description avoids invalidating semantics when nothing changed.
        if (node.description != description) {
            node.description = description
            requireNodeCoordinator(node).invalidateSemantics()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "contentDescription"
        properties["desc"] = description
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentDescriptionElement) return false

        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }

    override fun toString(): String {
        return "ContentDescriptionNodeElement(desc=$description)"
    }
}
