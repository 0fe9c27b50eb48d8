/*
 * A one-argument callback keyed by kind. Kinds 0 and 1 null-check a Context argument and return
 * the held view. Any other kind treats the argument as a LifecycleHolder2, passes the view to
 * RootViewHolder.setRootView and returns a CleanupTask of kind 2 built from the holder and the
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewClickHandler implements kbc {
    public final byte kind;
    public final View view;

    public ViewClickHandler(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                ((Context) (param)).getClass();
                return view;
            case 1:
                ((Context) (param)).getClass();
                return view;
            default:
                LifecycleHolder2 lifecycleHolder = (LifecycleHolder2) param;

                // Both the holder and the view are null-checked before setRootView, so a null
                // fails before anything is registered.
                lifecycleHolder.getClass();
                view.getClass();

                RootViewHolder.setRootView(view);
                return new CleanupTask(lifecycleHolder, view, (byte) 2);
        }
    }
}
