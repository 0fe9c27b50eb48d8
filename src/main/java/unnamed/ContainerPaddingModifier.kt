/*
 * Supplies a Compose modifier element whose node gets the padding callback. Both create and update
 * assign the callback to the node's padding field and reset its density to the same packed value,
 * so a reused node ends up in the same state as a new one.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * [ModifierNodeElement] creating a [ContainerPaddingNode] that holds [onContainerContentPaddingChanged].
 */
internal class ContainerPaddingModifier(
    private val onContainerContentPaddingChanged: (PaddingValues) -> Unit,
) : ModifierNodeElement<ContainerPaddingNode>() {

    override fun create(): ContainerPaddingNode {
        return ContainerPaddingNode().also { node ->
            node.padding = onContainerContentPaddingChanged
            // Both packed halves are Int.MIN_VALUE.
            node.density = -9223372034707292160L
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onContainerContentPaddingChanged"
        properties["onContainerContentPaddingChanged"] = onContainerContentPaddingChanged
    }

    /**
     * Compares the callback by reference, so a new lambda instance on recomposition counts as a
     * different element and leads to update.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ContainerPaddingModifier &&
                onContainerContentPaddingChanged === other.onContainerContentPaddingChanged
    }

    override fun hashCode(): Int {
        return onContainerContentPaddingChanged.hashCode()
    }

    override fun update(node: ContainerPaddingNode) {
        node.padding = onContainerContentPaddingChanged
        // Same value as in create, so any density the node stored earlier is discarded on each
        // update.
        node.density = -9223372034707292160L
    }
}
