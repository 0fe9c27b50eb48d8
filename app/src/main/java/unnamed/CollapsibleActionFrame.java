/*
 * Wraps a view in a FrameLayout built from that view's context; the constructor casts it to
 * CollapsibleActionView, so a view of any other type fails with ClassCastException before it is
 * added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements CollapsibleActionHost {
    public final CollapsibleActionView actionView;

    public CollapsibleActionFrame(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
