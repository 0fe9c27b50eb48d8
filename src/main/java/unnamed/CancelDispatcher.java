/*
 * Dialog cancel listener that sends a cancel event to one of two targets, chosen by a byte tag.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final Object obj;

    public CancelDispatcher(Object obj, byte b) {
        this.kind = b;
        this.obj = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        byte b = this.kind;
        Object obj = this.obj;
        // Tag 0 casts obj to Action0 and invokes it; any other tag casts obj to WebDialog and
        // cancels it, so an obj that does not match its tag fails with ClassCastException.
        switch (b) {
            case 0:
                ((Action0) obj).invoke();
                break;
            default:
                ((WebDialog) obj).cancel();
                break;
        }
    }
}
