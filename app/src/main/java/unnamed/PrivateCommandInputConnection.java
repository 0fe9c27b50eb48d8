/*
 * Wraps an InputConnection so that commitContent always refuses content with false and
 * performPrivateCommand reports true without passing the command on; every other call goes to the
 * wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class PrivateCommandInputConnection extends InputConnectionWrapper {
    public PrivateCommandInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }
}
