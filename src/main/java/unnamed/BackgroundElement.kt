/*
 * Describes a background for a Compose modifier chain. It holds a color, an optional brush, an
 * alpha and a ButtonShape. It builds a BackgroundDrawNode from them and copies them onto an
 * existing node when the chain changes. equals and hashCode compare the same four values, so
 * Compose calls update only when an unequal element replaces the old one.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class BackgroundElement(
    val color: Color = Color.Unspecified,
    val brush: Brush? = null,
    val alpha: Float,
    val shape: ButtonShape
) : ModifierNodeElement<BackgroundDrawNode>() {

    override fun create(): BackgroundDrawNode = BackgroundDrawNode().also {
        it.color = color
        it.brush = brush
        it.alpha = alpha
        it.shape = shape
        it.lastSize = Size.Unspecified
    }

    override fun update(node: BackgroundDrawNode) = node.run {
        this.color = this@BackgroundElement.color
        this.brush = this@BackgroundElement.brush
        this.alpha = this@BackgroundElement.alpha
        // Only a changed shape makes the node coordinator redraw here; color, brush and alpha are
        // assigned every time without this check.
        if (this.shape != this@BackgroundElement.shape) {
            this.shape = this@BackgroundElement.shape
            // Shape has changed
            requireNodeCoordinator().invalidateDraw()
        }
        invalidateIfAttached()
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundElement ?: return false
        return color == otherModifier.color &&
                brush == otherModifier.brush &&
                alpha == otherModifier.alpha &&
                shape == otherModifier.shape
    }

    /**
     * Combines the fields with the usual 31 multiplier, in the same order equals compares them; a
     * null brush adds 0.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
