/*
 * Text span that, on each tap, asks its model for a click handler and passes the model to it. A
 * null handler makes the tap a no-op, and the clicked View is not used.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ModelClickSpan extends ClickableSpan {
    public final StateHolderBase model;

    public ModelClickSpan(StateHolderBase m) {
        this.model = m;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View v) {
        StateHolderBase model = this.model;
        ModelClickHandler handler = model.getClickHandler();
        if (handler != null) {
            handler.onClick(model);
        }
    }
}
