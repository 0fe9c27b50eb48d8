/*
 * Wraps an animation spec, an alignment and an optional finished listener as a Compose modifier
 * element. Compose builds a CachedSizeModifier node from it once through create. When a new
 * element is not equal to the old one, Compose calls update to write the new values into that same
 * node, so equals and hashCode decide when that happens.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntSize

internal class AnimateContentSizeElement(
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val alignment: Alignment,
    val finishedListener: ((IntSize, IntSize) -> Unit)?,
) : ModifierNodeElement<CachedSizeModifier>() {
    override fun create(): CachedSizeModifier =
        CachedSizeModifier(
            animationSpec,
            alignment,
            finishedListener,
        )

    override fun update(node: CachedSizeModifier) {
        node.contentBlock = animationSpec
        node.measureCallback = finishedListener
        node.animationSpec = alignment
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "animateContentSize"
        properties["animationSpec"] = animationSpec
        properties["alignment"] = alignment
        properties["finishedListener"] = finishedListener
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + finishedListener.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The listener is compared by reference, so a different lambda instance counts as a change
        // and triggers update.
        val otherModifierElement = other as? AnimateContentSizeElement ?: return false
        return otherModifierElement.animationSpec == animationSpec &&
            otherModifierElement.finishedListener === finishedListener &&
            otherModifierElement.alignment == alignment
    }
}
