/*
 * Compose modifier element that creates a ContextMenuDataNode holding the builder function. The
 * node delegates to a ContextMenuDataBuilder, whose provider is an ActionDispatcher15 bound back
 * to that node. On a later element, update only swaps the builder on the existing node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.functions.Function2

internal class ContextMenuDataElement(
    val builder: Function2<*, *, *>,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        val node = ContextMenuDataNode()
        node.builder = builder
        val callback = ActionDispatcher15(node, 3)
        val builderNode = ContextMenuDataBuilder()
        builderNode.provider = callback
        node.delegate(builderNode)
        return node
    }

    override fun equals(other: Any?): Boolean {
        // Compares builders by identity rather than equals, so a new lambda instance counts as a
        // different element and is pushed to the node through update.
        return this === other || (other is ContextMenuDataElement && builder === other.builder)
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "addTextContextMenuDataComponentsWithResources"
        properties["builder"] = builder
    }

    override fun update(node: Modifier.Node) {
        (node as ContextMenuDataNode).builder = builder
    }
}
