/*
 * Toolbar visibility callback: onShow makes the view visible, and onHide sets a flag. onReset
 * restores the visibility given to the constructor unless onHide ran first.
 */
package unnamed;

public final class VisibilityCallback extends WireCodec {
    public final ToolbarState toolbar;

    public final byte visibility;

    public boolean suppressed;

    @Override
    public final void onShow() {
        this.toolbar.view.setVisibility(0);
    }

    @Override
    public final void onHide() {
        this.suppressed = true;
    }

    @Override
    public final void onReset() {
        // Once suppressed, no later reset restores the view, since nothing here clears the flag.
        if (!this.suppressed) {
            this.toolbar.view.setVisibility(this.visibility);
        }
    }

    public VisibilityCallback(ToolbarState toolbarState, int i) {
        this.toolbar = toolbarState;
        this.visibility = (byte) i;
        this.suppressed = false;
    }
}
