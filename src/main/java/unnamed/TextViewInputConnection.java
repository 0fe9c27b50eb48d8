/*
 * Wraps an input method connection for a TextView. Deletions around the cursor are first offered
 * to a shared handler that works on the view's editable text, and are passed on to the wrapped
 * connection only when that handler returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextViewInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public TextViewInputConnection(EditorInfo info, InputConnection connection, TextView textView) {
        // Passing false makes the wrapper immutable, so the wrapped connection cannot be replaced
        // later.
        super(connection, false);
        this.textView = textView;
        if (TextInputCompat.isReady()) {
            TextInputCompat.getInstance().updateEditorInfo(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The final argument is false here and true in the code-point variant below.
        return ServiceLocator.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return ServiceLocator.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
