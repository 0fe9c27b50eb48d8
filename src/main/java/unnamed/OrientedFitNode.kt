/*
 * Mutable node state that AlignModifierElement fills on create and update.
 */
package unnamed

import androidx.compose.ui.Modifier

class OrientedFitNode : Modifier.Node() {
    var orientation: ScrollAxis? = null
    var fillSpace: Boolean = false
    var callback: (Any?, Any?) -> Any? = { _: Any?, _: Any? -> null }
}
