/*
 * Input connection wrapper that offers committed rich content to a listener first and passes it to
 * the wrapped connection only when the listener does not consume it.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final BundleActionListener contentListener;

    public ContentInputConnection(InputConnection delegate, BundleActionListener contentListener) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced after
        // construction.
        super(delegate, false);
        this.contentListener = contentListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The listener receives the content info through InputContentInfoWrapper.wrap; a true
        // return reports the commit as handled without reaching the delegate.
        if (contentListener.onCommitContent(InputContentInfoWrapper.wrap(inputContentInfo), flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
