/*
 * Bridges a list item click inside a dialog to a DialogInterface click listener, passing the item
 * position as the chosen index, and dismisses the dialog afterwards unless keepOpen is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final ListenerHolder listenerHolder;
    public final DialogController dialogHolder;

    public DialogItemClickListener(ListenerHolder listenerHolder, DialogController dialogHolder) {
        this.listenerHolder = listenerHolder;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListenerHolder holder = this.listenerHolder;
        DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) holder.listener;
        DialogController dialogController = this.dialogHolder;
        listener.onClick(dialogController.dialog, position);
        // Dismissal comes after the listener has run, so the listener still sees the dialog open.
        if (!holder.keepOpen) {
            dialogController.dialog.dismiss();
        }
    }
}
