/*
 * Lazily builds one popup menu for a fixed menu and anchor, choosing between two implementations
 * by the display's shorter side, and shows it either where the popup places itself or at a given
 * point. getPopup copies the anchor, listener, focusable flag and gravity into the popup only when
 * it creates one. Changes to those fields therefore take effect only after dismissPopup has
 * cleared the cached popup. dismissCallback is registered as every new popup's dismiss listener,
 * and dismissPopup drops the cache and then notifies dismissListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class AnchoredPopupHelper {
    public View anchorView;
    public final boolean alignEnd;
    public final Context context;
    public int gravity = 8388611;
    public boolean focusable;
    public final PopupDismissListener dismissCallback = new PopupDismissListener(this);
    public ExpandableItem listener;
    public final MenuBuilder menu;
    public PopupWindow.OnDismissListener dismissListener;
    public AbstractPopupMenu popup;
    public final int offset;

    public AnchoredPopupHelper(Context context, MenuBuilder menuBuilder, View view, boolean alignEnd, int offset, int flags) {
        this.context = context;
        this.menu = menuBuilder;
        this.anchorView = view;
        this.alignEnd = alignEnd;
        this.offset = offset;
    }

    /**
     * Returns the cached popup, building it on first use or after dismissPopup. Example: a real
     * display of 1080 by 2400 gives min 1080, which is compared with the dimension resource.
     * getRealSize includes system decorations, and taking the minimum makes the choice independent
     * of rotation.
     */
    public final AbstractPopupMenu getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int min = Math.min(point.x, point.y);
            Context context2 = this.context;
            boolean wide = false;
            if (min >= context2.getResources().getDimensionPixelSize(2131165206)) {
                wide = true;
            }
            // Wide screens get the cascading variant, smaller ones the plain popup.
            AbstractPopupMenu created = wide ? new WidePopupMenu(this.context, this.anchorView, this.offset, this.alignEnd) : new CompactPopupMenu(this.context, this.menu, this.anchorView, this.offset, this.alignEnd);
            created.addMenu(this.menu);
            created.setOnDismissListener(this.dismissCallback);
            created.setAnchorView(this.anchorView);
            created.setCallback(this.listener);
            created.setFocusable(this.focusable);
            created.setGravity(this.gravity);
            this.popup = created;
        }
        return this.popup;
    }

    public final boolean isPopupShowing() {
        AbstractPopupMenu abstractPopupMenu = this.popup;
        // Reports false when no popup has been built and does not build one.
        return abstractPopupMenu != null && abstractPopupMenu.isShowing();
    }

    public void dismissPopup() {
        // Clearing the cache first means the next getPopup or showAtPoint builds a fresh popup
        // from the current field values.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAtPoint(int x, int y, boolean animate, boolean overlapAnchor) {
        AbstractPopupMenu popup = getPopup();
        popup.setOverlapAnchor(overlapAnchor);
        if (animate) {
            // Horizontal gravity is resolved against the anchor's layout direction. When it comes
            // out as right (5 within the 0x7 mask), x is moved left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 0x7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // The bounds are a square 48 dp wide centred on (x, y): at density 2.0, halfSize is 48
            // px, so the bounds run from x-48 to x+48. When animate is false, this call sets
            // neither the offsets nor the bounds.
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
            popup.mBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
