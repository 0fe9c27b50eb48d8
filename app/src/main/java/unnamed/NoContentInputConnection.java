/*
 * Wraps another input connection and forwards every call except two. It refuses rich content such
 * as images from the keyboard, and reports private commands as handled without passing them on.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class NoContentInputConnection extends InputConnectionWrapper {
    /**
     * The flag is the wrapper's mutable setting, which controls whether the target connection may
     * be replaced later.
     */
    public NoContentInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Returning false tells the input method that the content was not accepted.
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }
}
