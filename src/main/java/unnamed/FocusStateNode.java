package unnamed;

import android.view.View;

public final class FocusStateNode extends ModifierNode implements RequestCallback {
    // Mirrors the host view's focusability and its focused child into the event.
    @Override
    public final void handleEvent(FocusPropertiesScope event) {
        View view = MathUtils.requireView(this);
        // Focus is allowed only while attached and while the view holds a focusable. A target is
        // set only if something has focus.
        event.setCanFocus(getNode().isAttached() && MathUtils.requireView(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            event.setFocusTarget(FocusTargets.fromView(focused, view));
        }
    }
}
