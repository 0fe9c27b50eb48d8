/*
 * Forwards content-capture events for one host view to a ContentCaptureSession. Every call is
 * guarded by an API level 29 check, so on older releases the notify methods do nothing and the
 * factory methods return null. The session is stored as a plain Object and cast back on each call.
 * Ids for virtual children are derived from the host view's own autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillContentCapture implements ContentCaptureCompat {
    /**
     * Held as Object and cast to the session type inside each version-guarded call.
     */
    public final Object session;
    public final View view;

    public AutofillContentCapture(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public static AutofillContentCapture create(ContentCaptureSession contentCaptureSession, View view) {
        return new AutofillContentCapture(contentCaptureSession, view);
    }

    public void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports the host view's own autofill id together with a one-element array of ids.
            MultiKindFactory.cast(this.session).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public void notifyViewTextChanged2(AutofillId autofillId, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, text);
        }
    }

    public void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            MultiKindFactory.cast(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            MultiKindFactory.cast(this.session).notifyViewDisappeared(autofillId);
        }
    }

    /**
     * Builds a child id from the host view's autofill id and the given virtual id; callers must
     * handle the null returned below API 29.
     */
    public AutofillId newAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return MultiKindFactory.cast(this.session).newAutofillId(this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Wraps the new virtual structure for the given id, or returns null below API 29, so callers
     * need a null check.
     */
    public ViewStructureWrapper newVirtualViewStructure2(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new ViewStructureWrapper(MultiKindFactory.cast(this.session).newVirtualViewStructure(autofillId, virtualId), 16);
        }
        return null;
    }
}
