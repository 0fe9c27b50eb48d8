package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Declares no members, so all behaviour comes from DelegatingNode.
 */
public final class PlaceholderFragment extends DelegatingNode {
}
