/*
 * Wraps an input connection and forwards commitContent to the target connection. When there is no
 * target it returns false rather than failing.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection extends InputConnectionBase {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnection inputConnection = this.target;
        return inputConnection != null && inputConnection.commitContent(inputContentInfo, i, bundle);
    }

    public CommitContentInputConnection(InputConnection inputConnection, TaggedFunction2 taggedFunction2) {
        super(inputConnection, taggedFunction2);
    }
}
