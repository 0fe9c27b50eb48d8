/*
 * Keeps a PopupController in step with an observed data set: a change re-shows a popup already
 * showing, and an invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {

    public final PopupController popup;

    public PopupDataObserver(PopupController popup) {
        this.popup = popup;
    }

    @Override public final void onChanged() {
        if (popup.popupWindow.isShowing()) popup.show();
    }

    @Override public final void onInvalidated() {
        popup.dismiss();
    }

}
