/*
 * A pair of callbacks that place one hosted view inside a FrameLayout. Selector 0 builds a new
 * container from a Context, and any other selector refills an existing container. Both paths end
 * with hostedView.view as the container's only child.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class ViewContainerInvoker implements Function1 {
    public final HostedView viewHolder;
    public final byte switching_field;

    @Override
    public final Object invoke(Object obj) {
        ViewParent parent;
        UnitValue unitValue = UnitValue.INSTANCE;
        HostedView hostedView = this.viewHolder;
        switch (this.switching_field) {
            case 0:
                Context context = (Context) obj;
                // A null context raises NullPointerException here.
                context.getClass();
                View view = hostedView.view;
                ViewGroup viewGroup = null;
                parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                // Detach the view from its previous container before re-adding it
                if (viewGroup != null) {
                    // This clears the whole former parent, so any siblings there are removed too.
                    // Without detaching, addView would throw IllegalStateException, since a view
                    // can have only one parent.
                    viewGroup.removeAllViews();
                }
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.addView(view);
                return frameLayout;
            default:
                FrameLayout frameLayout2 = (FrameLayout) obj;
                frameLayout2.getClass();
                // Clearing first also detaches the view when this container already holds it, so
                // adding it again succeeds.
                frameLayout2.removeAllViews();
                frameLayout2.addView(hostedView.view);
                break;
        }
        return unitValue;
    }

    public ViewContainerInvoker(HostedView hostedView, byte b) {
        this.switching_field = b;
        this.viewHolder = hostedView;
    }
}
