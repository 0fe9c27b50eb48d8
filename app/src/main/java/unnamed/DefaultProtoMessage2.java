package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultProtoMessage2 extends Modifier.Node {
}
