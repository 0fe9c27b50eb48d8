/*
 * Wraps a function from LayoutReference3? to LayoutReference3 as a Compose modifier element whose
 * JobWrapper node keeps that function in its block; because equality rests on the function
 * instance, a new instance makes Compose call update on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class FunctionModifierElement(
    val properties: (LayoutReference3?) -> LayoutReference3,
) : ModifierNodeElement<JobWrapper>() {

    override fun create(): JobWrapper { return JobWrapper().also { it.block = properties } }

    override fun hashCode(): Int { return properties.hashCode() }

    // The lambda is compared by identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionModifierElement) return false
        
        return other.properties === properties
    }

    override fun update(node: JobWrapper) {
        // Skips the write when the node already holds this exact instance.
        if (node.block !== properties) {
            node.block = properties
        }
    }

    override fun InspectorInfo.inspectableProperties() = Unit
}
