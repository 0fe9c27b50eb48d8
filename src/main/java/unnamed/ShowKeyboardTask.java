/*
 * Posts itself to an EditText's handler so EditTextHelper.process runs for that view, with
 * argument 1, on the handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends EventFactory implements Runnable {
    public final WeakReference viewRef;

    public ShowKeyboardTask(EditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override
    public final void scheduleOnHandler() {
        Handler handler;
        EditText editText = (EditText) this.viewRef.get();
        // Skips posting if the view was collected or is not attached, when getHandler returns
        // null.
        if (editText != null && (handler = editText.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        EditTextHelper.process((EditText) this.viewRef.get(), 1);
    }
}
