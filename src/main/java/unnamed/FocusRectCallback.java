/*
 * Function object whose behavior depends on kind. Kind 0 handles a focus move when the node's view
 * is neither focused nor holding focus. It shifts the focused child's bounds from the parent
 * view's screen position to the node view's position. It cancels the move when canScrollTo returns
 * false for that view, direction and area. Any other kind only looks up the node's view and
 * returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FocusRectCallback extends ComposableBase implements Function1 {
    public final FocusTargetElement node;
    public final int kind;

    public FocusRectCallback(final FocusTargetElement node, final int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                return this.invoke((FocusMoveEvent) o);
            default:
                // The looked-up view is discarded; only the lookup itself runs.
                NodeViews.requireView(this.node);
                return UnitValue.INSTANCE;
        }
    }

    private Object invoke(final FocusMoveEvent event) {
        final View rootView = NodeViews.requireView(this.node);
        // If the view is already focused or contains the focused view, the event is left alone.
        if (!rootView.isFocused() && !rootView.hasFocus()) {
            final FocusOwnerHandle focusOwner = ((AndroidOwnerView) NodeOwners.requireOwner(this.node)).getFocusOwner();
            final View rootView2 = NodeParents.requireParentView(this.node);
            final Integer position = MainLifecycleCallbacks.toPosition(event.direction());
            final int[] array = new int[2];
            rootView2.getLocationOnScreen(array);
            final int[] array2 = new int[2];
            rootView.getLocationOnScreen(array2);
            final FocusedNode focusedChild = FocusTraversal.getFocusedChild(((FocusOwnerState) focusOwner).rootTarget);
            // bounds of the focused child, moved into the coordinates of rootView
            Rect boundsInRoot = null;
            if (focusedChild != null) {
                final BoundsRect bounds = FocusTraversal.getBoundsInRoot(focusedChild);
                if (bounds != null) {
                    // Example: bounds.left 10, parent view at x 100 and node view at x 40 give
                    // left 70.
                    final int left = (int) bounds.left + array[0] - array2[0];
                    final int top = (int) bounds.top + array[1] - array2[1];
                    final int right = (int) bounds.right + array[0] - array2[0];
                    final int bottom = (int) bounds.bottom + array[1] - array2[1];
                    boundsInRoot = new Rect(left, top, right, bottom);
                }
            }
            // boundsInRoot stays null when nothing is focused or its bounds are unavailable.
            if (!MainLifecycleCallbacks.canScrollTo(rootView, position, boundsInRoot)) {
                event.cancel();
            }
        }
        return UnitValue.INSTANCE;
    }
}
