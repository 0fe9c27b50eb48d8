/*
 * Forwards show, hide and clear events to an ActionBarContextView. onShow calls the view's static
 * a and re-enables clearing, onHide sets the suppressed flag, and onClear, unless suppressed,
 * nulls the view's f field and passes closeType to the view's static b. A clear that arrives after
 * onHide and before the next onShow is therefore ignored.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallbackWrapper implements Callbacks {
    public byte closeType;
    public final ActionBarContextView contextView;
    public boolean suppressed;

    public ActionModeCallbackWrapper(ActionBarContextView actionBarContextView) {
        this.contextView = actionBarContextView;
        this.suppressed = false;
    }

    @Override
    public final void onClear() {
        if (!this.suppressed) {
            ActionBarContextView actionBarContextView = this.contextView;
            actionBarContextView.f = null;
            ActionBarContextView.b(actionBarContextView, this.closeType);
        }
    }

    @Override
    public final void onHide() {
        this.suppressed = true;
    }

    @Override
    public final void onShow() {
        ActionBarContextView.a(this.contextView);
        this.suppressed = false;
    }
}
