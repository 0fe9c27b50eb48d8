/*
 * Attaches a `ContentNode` that carries the given config and is flagged to refresh each time it is
 * created or updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ContentElement(val config: ContentConfig) : ModifierNodeElement<ContentNode>() {

    override fun InspectorInfo.inspectableProperties() {}

    override fun create() = ContentNode(0).also {
        it.config = config
        it.shouldRefresh = true
    }

    override fun update(node: ContentNode) {
        node.config = config
        node.shouldRefresh = true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Equality compares the config by reference, so a new but equal config object still counts as
     * a change and triggers `update`.
     */
    override fun equals(other: Any?) = (other as? ContentElement)?.config === config
}
