package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Adds only a mutable listener slot to DelegatingNode.
 */
public final class PlainStateHolder extends DelegatingNode {
    public DelegatableNode listener;
}
