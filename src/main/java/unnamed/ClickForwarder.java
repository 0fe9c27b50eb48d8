/*
 * Forwards each view click to the click handler of its ClickOwner, reading that handler when the
 * click happens rather than at construction.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final ClickOwner owner;

    public ClickForwarder(ClickOwner clickOwner) {
        this.owner = clickOwner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.clickHandler.handleClick();
    }
}
