/*
 * Runnable for a PopupController whose job is chosen by type. Type 0 hides the list selection and
 * requests layout; any other type shows the popup again when its list can't show all items.
 */
package unnamed;

import android.view.View;

public final class DropdownRunnable implements Runnable {
    public final int type;
    public final PopupController dropdown;

    public DropdownRunnable(PopupController popupController, int type) {
        this.type = type;
        this.dropdown = popupController;
    }

    @Override
    public final void run() {
        int type = this.type;
        PopupController popup = this.dropdown;
        switch (type) {
            case 0:
                // If the list is null nothing is done.
                DropDownList listView = popup.listView;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                View listView2 = popup.listView;
                // Shows again only if the list is attached, has more items than child views, and
                // has at most maxItems children. Example: 20 items, 8 children and maxItems 10
                // passes, while 12 children does not.
                if (listView2 != null && listView2.isAttachedToWindow() && popup.listView.getCount() > popup.listView.getChildCount() && popup.listView.getChildCount() <= popup.maxItems) {
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED and is set before show.
                    popup.popupWindow.setInputMethodMode(2);
                    popup.show();
                    return;
                }
                return;
        }
    }
}
