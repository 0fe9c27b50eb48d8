/*
 * Adds focus semantics for the node's Android view. It marks whether the node is attached and the
 * view has focusable content. If a focused descendant exists, it also reports that descendant's
 * bounds relative to the view.
 */
package unnamed;

import android.view.View;

public final class SemanticsFocusNode extends ModifierNode implements anc {

    @Override
    public final void v(vmc semanticsPropertyReceiver) {
        View view = CoroutineScopeUtils.getView(this);
        semanticsPropertyReceiver.a(getNode().isAttached()
                && CoroutineScopeUtils.getView(this).hasFocusable());
        View focus = view.findFocus();
        // Bounds are reported only when something has focus.
        if (focus != null) {
            semanticsPropertyReceiver.c(FocusBounds.of(focus, view));
        }
    }
}
