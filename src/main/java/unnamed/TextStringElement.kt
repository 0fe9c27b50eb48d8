/*
 * Describes a text modifier as plain values and turns them into a TextStringNode. create copies
 * every property onto a fresh node, and update diffs the element against an existing node to
 * decide what to redo. Text or layout-affecting changes are pushed into the node's layout object
 * and invalidate measure, layout and drawing, while draw-only changes such as color invalidate
 * drawing only. equals and hashCode compare all eight properties.
 */
package unnamed

class TextStringElement(
    val text: String,
    val style: FontEmphasis,
    val fontResolver: FontResolver,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val color: ColorProducer?
) : ModifierNodeElement<TextStringNode>() {

    override fun create(): TextStringNode {
        return TextStringNode().apply {
            this.text = this@TextStringElement.text
            this.style = this@TextStringElement.style
            this.fontResolver = this@TextStringElement.fontResolver
            this.overflow = this@TextStringElement.overflow
            this.softWrap = this@TextStringElement.softWrap
            this.maxLines = this@TextStringElement.maxLines
            this.minLines = this@TextStringElement.minLines
            this.color = this@TextStringElement.color
        }
    }

    override fun update(node: TextStringNode) {
        val previousMeasuredUntrackedReadsByInputTypeArray = node.color
        node.color = color
        // drawChanged is true when the color differs by equality, or when the style is a different
        // instance whose span style differs in draw-affecting attributes; the same style instance
        // counts as unchanged.
        val drawChanged = if (previousMeasuredUntrackedReadsByInputTypeArray == color) {
            val previousStyle = node.style
            style !== previousStyle && !style.spanStyle.hasSameDrawAffectingAttributes(previousStyle.spanStyle)
        } else {
            true
        }

        var textChanged = false
        if (node.text != text) {
            node.text = text
            // New text drops the cached layout so it is rebuilt rather than reused.
            node.cachedLayout = null
            textChanged = true
        }

        // This comparison runs before node.style is overwritten; each later mismatch is copied
        // onto the node and also sets layoutChanged.
        var layoutChanged = !node.style.hasSameLayoutAffectingAttributes(style)
        node.style = style
        if (node.minLines != minLines) {
            node.minLines = minLines
            layoutChanged = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            layoutChanged = true
        }
        if (node.fontResolver != fontResolver) {
            node.fontResolver = fontResolver
            layoutChanged = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            layoutChanged = true
        }

        if (textChanged || layoutChanged) {
            // The layout object is refreshed from the node's values, all updated above, before it
            // is invalidated.
            with(node.obtainLayout()) {
                text = node.text
                style = node.style
                fontResolver = node.fontResolver
                overflow = node.overflow
                softWrap = node.softWrap
                maxLines = node.maxLines
                minLines = node.minLines
                // Shifts the existing flags left by two bits and sets bit 1; for example, flags 1
                // becomes 4 or 2 = 6.
                flags = flags shl 2 or 2L
                invalidate()
            }
        }

        // Invalidation happens only on an attached node; a detached node just keeps the new
        // values.
        if (node.isAttached) {
            // A draw-only change triggers a re-measure only when a layout already exists.
            if (textChanged || (drawChanged && node.layout != null)) {
                ComposeLayoutUtils.requireNodeCoordinator(node).invalidateMeasure()
            }
            if (textChanged || layoutChanged) {
                ComposeLayoutUtils.requireNodeCoordinator(node).invalidateLayout()
                MediaCacheUtils.invalidateIfAttached(node)
            }
            if (drawChanged) {
                MediaCacheUtils.invalidateIfAttached(node)
            }
        }
    }

    override fun InspectorInfo.inspectableProperties() {

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStringElement) return false

        if (color != other.color) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (fontResolver != other.fontResolver) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false

        return true
    }

    /**
     * Mixes the same properties that equals compares, with a null color contributing 0, so equal
     * elements hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontResolver.hashCode()
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }


}
