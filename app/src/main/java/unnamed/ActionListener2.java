package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ActionListener2 extends DelegatableNode {
    /**
     * A no-argument callback added on top of DelegatableNode.
     */
    void onEvent();
}
