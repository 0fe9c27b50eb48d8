/*
 * Builds and refreshes an AlignedContentNode from a horizontal alignment and a content value, with
 * the orientation always fixed to vertical. create sets all three values on a new node, and update
 * copies the same three onto an existing one. equals and hashCode decide when two elements count
 * as the same.
 */
package unnamed

internal class AlignedContentElement<T>(val horizontalAlignment: ni0, val content: ybc)
    : r2j<AlignedContentNode>() {
    override fun create(): AlignedContentNode = AlignedContentNode().apply {
        this.alignment = horizontalAlignment
        this.content = this@AlignedContentElement.content
        this.orientation = qwk.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Content is compared by reference, so elements holding equal but distinct content objects
        // are not equal.
        return other is AlignedContentElement<*> &&
                this.horizontalAlignment == other.horizontalAlignment &&
                this.content === other.content
    }

    override fun hashCode(): Int {
        var result = horizontalAlignment.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + qwk.Vertical.hashCode()
        return result
    }

    override fun jae.inspectableProperties() {}

    override fun update(node: AlignedContentNode) {
        node.alignment = this.horizontalAlignment
        node.content = this.content
        node.orientation = qwk.Vertical
    }
}
