/*
 * A one-argument function bound to a View, whose mode chooses the result. Mode 0 initializes the
 * view through ViewUtils and wraps it together with the given ViewOwner in a ViewAttachment. Any
 * other mode expects a BottomSheetDragHeaderBehavior and returns a new DragHeaderController for
 * the view.
 */
package unnamed;

import android.view.View;

import com.gardalix.common.views.BottomSheetDragHeaderBehavior;

import kotlin.jvm.functions.Function1;

public final class ViewBindingFunction implements Function1 {

    public final int mode;
    public final View view;

    public ViewBindingFunction(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                ViewOwner viewOwner = (ViewOwner) arg;
                // These getClass() calls make a null owner or view fail before
                // ViewUtils.initialize runs.
                viewOwner.getClass();
                view.getClass();
                ViewUtils.initialize(view);
                return new ViewAttachment(viewOwner, view, 1);
            default:
                ((BottomSheetDragHeaderBehavior) arg).getClass();
                return new DragHeaderController(view);
        }
    }
}
