/*
 * One dialog button listener type serves several unrelated click handlers. The kind byte given at
 * construction chooses the handler, and dispatcherId holds the target, which is cast to the type
 * each kind expects. A target that does not match its kind fails with ClassCastException at click
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import io.fenteno.common.ContextExtensionsKt;
import io.fenteno.views.presentation.PLYPresentationView;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    public final byte kind;
    public final Object dispatcherId;

    public DialogButtonClickListener(Object dispatcherId, byte kind) {
        this.kind = kind;
        this.dispatcherId = dispatcherId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte kind = this.kind;
        Object clickListener = this.dispatcherId;
        switch (kind) {
            default:
                // Any kind other than 0, 1 or 2 casts the target to h. The view from i(false)
                // replaces the dialog's content when getDialog() is non-null, and a non-null k is
                // then passed to p.
                com.facebook.login.h this_ = (com.facebook.login.h) clickListener;

                boolean showImmediately = false;
                View view = this_.i(showImmediately);
                Dialog dialog2 = this_.getDialog();
                if (dialog2 != null) {
                    dialog2.setContentView(view);
                }

                com.facebook.login.n request = this_.k;
                if (request != null) {
                    this_.p(request);
                    return;
                }

                return;
            // Kinds 0 and 2 forward the Function0 together with the dialog and button index to
            // helper functions. Kind 1 only invokes the function and ignores which button was
            // pressed.
            case 0:
                ContextExtensionsKt.d((Function0) clickListener, dialog, which);
                return;
            case 1:
                ((Function0) clickListener).invoke();
                return;
            case 2:
                PLYPresentationView.p((Function0) clickListener, dialog, which);
                return;
        }
    }
}
