/*
 * Marker interface that adds no members to Compose's DelegatableNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface NodeChangeCallback extends DelegatableNode {
}
