/*
 * Shows the soft keyboard for an EditText by posting itself to that view's handler. It holds the
 * view only weakly, so a pending task does not keep the view reachable.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import com.gardalix.android.common.utils.KeyboardUtils;

import java.lang.ref.WeakReference;

public final class ShowKeyboardRunnable extends TaskCallback implements Runnable {
    public final WeakReference<EditText> textRef;

    public ShowKeyboardRunnable(EditText editText) {
        WeakReference<EditText> weakReference = new WeakReference<>(editText);
        this.textRef = weakReference;
    }

    @Override
    public final void execute() {
        // Does nothing if the view was collected or getHandler() returns null, which it does while
        // the view is not attached.
        EditText editText = this.textRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view may be cleared between posting and running, so showKeyboard can receive null.
        KeyboardUtils.showKeyboard(this.textRef.get());
    }
}
