package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Helper class used to show a {@link ListPopupWindow} from a {@link Menu2}.
 */
public class PopupMenuHelper {

    public final Context context;
    public final Menu2 menuBuilder;
    public final boolean hasOverflow;
    public final int popupStyleAttr;

    public View anchorView;

    public PopupWindow.OnDismissListener dismissListener;
    public ListPopupWindow popup;
    public ToggleStateHandler adapter;
    public int gravity = Gravity.START;
    public boolean overlapAnchor;
    /**
     * Registered as the dismiss listener on every popup this helper creates.
     */
    public final PopupDismissListener touchInterceptor = new PopupDismissListener(this);

    /**
     * Construct a new helper.
     *
     * @param context       The current context.
     * @param menu          The menu.
     * @param anchor        The anchor view.
     * @param overflowOnly  Only inflate the overflow group.
     * @param popupStyleAttr The style attribute in the theme that describes overflow popup's
     *                       appearance.
     * @param popupStyleRes The resource id of the style for overflow popup's appearance.
     */
    public PopupMenuHelper(Context context, Menu2 menu, View anchor, boolean overflowOnly,
            int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        menuBuilder = menu;
        anchorView = anchor;
        hasOverflow = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    /**
     * @return whether the popup menu is showing
     */
    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Dismisses and drops the cached popup, so the next getPopup builds a new one. The listener is notified
     * even when no popup existed.
     */
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * @return the popup used by this helper.
     */
    public final ListPopupWindow getPopup() {
        // Built lazily and cached until dismiss clears it.
        if (popup == null) {
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final Point point = new Point();
            display.getRealSize(point);
            // The smaller side of the real display size, so the choice below does not change with
            // rotation.
            final int dimension = Math.min(point.x, point.y);

            // Large enough screens get LayoutObserverState. Smaller ones get LayoutObserverHolder,
            // the only one given the menu in its constructor.
            if (dimension >= context.getResources()
                    .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new LayoutObserverState(context, anchorView, popupStyleAttr,
                        hasOverflow);
            } else {
                popup = new LayoutObserverHolder(context, menuBuilder, anchorView,
                        popupStyleAttr, hasOverflow);
            }
            popup.onItemSelectedHook(menuBuilder);
            popup.setOnDismissListener(touchInterceptor);
            popup.showAt(anchorView);
            popup.setListener(adapter);
            popup.setModal(overlapAnchor);
            // These settings are copied only when the popup is built. Changing adapter,
            // overlapAnchor or gravity later does not affect a popup that already exists.
            popup.setHorizontalOffset(gravity);
        }
        return popup;
    }

    public final void showAt(int x, int y, boolean useTouchPoint, boolean overlapAnchor) {
        final ListPopupWindow popup = getPopup();
        popup.setOverlapAnchor(overlapAnchor);
        if (useTouchPoint) {
            // If gravity resolves to RIGHT for this layout direction, such as END in
            // left-to-right, x moves left by the anchor width: x 300, width 100 gives 200.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK)
                    == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setVerticalOffset(x);
            popup.setAnchorGravity(y);

            final float density = context.getResources().getDisplayMetrics().density;
            // A 48dp square centred on the touch point. At density 2, halfSize is 48, giving
            // Rect(x-48, y-48, x+48, y+48).
            final int halfSize = (int) (48 * density / 2);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize,
                    y + halfSize);
        }
        popup.show();
    }

}
