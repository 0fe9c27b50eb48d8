/*
 * Describes a size constraint for Compose's modifier system. The four bounds and the
 * enforceIncoming flag are copied into a sto node when the node is created and again on each
 * update. equals and hashCode let Compose tell whether a new element matches the one already
 * applied.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

internal class SizeModifier4(
    private val minWidth: Float = Float.NaN,
    private val minHeight: Float = Float.NaN,
    private val maxWidth: Float = Float.NaN,
    private val maxHeight: Float = Float.NaN,
    private val enforceIncoming: Boolean,
) : ModifierNodeElement<sto>() {
    private val inspectorInfo: InspectorInfo.() -> Unit = {}

    override fun create(): sto {
        val node = sto()
        node.a = minWidth
        node.b = minHeight
        node.c = maxWidth
        node.d = maxHeight
        node.e = enforceIncoming
        return node
    }

    /**
     * Float.equals treats NaN as equal to NaN, so two elements that leave a bound at its NaN
     * default still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeModifier4) return false
        return minWidth.equals(other.minWidth) &&
            minHeight.equals(other.minHeight) &&
            maxWidth.equals(other.maxWidth) &&
            maxHeight.equals(other.maxHeight) &&
            enforceIncoming == other.enforceIncoming
    }

    /**
     * Folds the same five fields that equals compares, each step multiplying by 31, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var hash = minWidth.hashCode()
        hash = hash * 31 + minHeight.hashCode()
        hash = hash * 31 + maxWidth.hashCode()
        hash = hash * 31 + maxHeight.hashCode()
        hash = hash * 31 + enforceIncoming.hashCode()
        return hash
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo()
    }

    override fun update(node: sto) {
        node.a = minWidth
        node.b = minHeight
        node.c = maxWidth
        node.d = maxHeight
        node.e = enforceIncoming
    }
}
