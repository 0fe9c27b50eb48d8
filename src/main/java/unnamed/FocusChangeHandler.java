package unnamed;

import android.view.View;

import io.fenteno.models.PLYSubscriptionData;
import io.fenteno.views.presentation.containers.CarouselView;
import io.fenteno.views.presentation.models.Component;
import io.fenteno.views.presentation.views.FentenoView;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

/**
 * The three Object fields are cast according to mode. Mode 0 expects Component, View and
 * FentenoView. Any other mode expects r, Adapter and PLYSubscriptionData. A wrong type throws
 * ClassCastException on the first focus change.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final Object parent;
    public final Object target;
    public final Object data;

    /**
     * Arguments arrive as target, parent, data; the casts in onFocusChange depend on that order.
     */
    public FocusChangeHandler(Object target, Object parent, Object data, int mode) {
        this.mode = mode;
        this.target = target;
        this.parent = parent;
        this.data = data;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        switch(this.mode) {
            case 0: {
                Component component = (Component)this.target;
                View holderView = (View)this.parent;
                FentenoView fentenoView = (FentenoView)this.data;
                CarouselView.Holder.a(component, holderView, fentenoView, view, hasFocus);
                return;
            }
            default: {
                PLYSubscriptionsTvFragment.Adapter.b(((androidx.recyclerview.widget.r)this.target), ((PLYSubscriptionsTvFragment.Adapter)this.parent), ((PLYSubscriptionData)this.data), view, hasFocus);
            }
        }
    }
}
