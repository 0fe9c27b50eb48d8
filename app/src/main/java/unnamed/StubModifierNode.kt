package unnamed

import androidx.compose.ui.Modifier

/**
 * The node that StubModifierElement creates: it adds no behaviour of its own to the modifier chain.
 */
internal class StubModifierNode : Modifier.Node()
