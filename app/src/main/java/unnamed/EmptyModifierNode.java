/*
 * A Compose modifier node that holds no state and adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifierNode extends Modifier.Node {
}
