/*
 * Handles a click on a popup list item. It asks the item source's formatter for an attachable
 * object at the clicked position, attaches that object to the activity found from the anchor view,
 * and dismisses the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final OptionalSetting itemSource;
    public final View anchorView;
    public final PopupController dialog;

    public ItemClickHandler(OptionalSetting itemSource, View view, PopupController dialog) {
        this.itemSource = itemSource;
        this.anchorView = view;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        LifecycleAttachable attachable = (LifecycleAttachable) this.itemSource.getFormatter().invoke(position);
        // A null result skips the attach step, but the popup is still dismissed.
        if (attachable != null) {
            TransportControlsKt.attachToActivity(attachable, ComposeScreensKt.findActivity(this.anchorView));
        }
        this.dialog.dismiss();
    }
}
