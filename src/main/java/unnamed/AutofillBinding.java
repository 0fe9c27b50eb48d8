/*
 * Binds autofill to an owner view: construction marks the view as important for autofill and keeps
 * its AutofillId together with the given callback cache.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillSession {
    public final AndroidOwner view;
    public final OrderedCache callback;
    public final AutofillId autofillId;

    public AutofillBinding(AndroidOwner androidOwner, OrderedCache orderedCache) {
        this.view = androidOwner;
        this.callback = orderedCache;
        androidOwner.setImportantForAutofill(1);
        AutofillId autofillId = androidOwner.getAutofillId();
        // A view with no autofill id cannot be bound, so construction throws an illegal-state
        // error instead of storing null.
        if (autofillId == null) {
            throw EncoderStateCode.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
