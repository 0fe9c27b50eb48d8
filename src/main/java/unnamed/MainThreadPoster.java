/*
 * Runs the callback's launch in two steps. Phase 0 posts a new phase 1 instance to the main
 * looper. Any other phase calls launch directly. Starting at phase 0 makes launch run on the main
 * thread after the current message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.androidbrowserhelper.trusted.ShortcutTrampolineActivity;

public final class MainThreadPoster implements Runnable {
    public final byte phase;
    public final NewTaskIntentBuilder callback;

    public MainThreadPoster(NewTaskIntentBuilder callback, byte phase) {
        this.phase = phase;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte b = this.phase;
        NewTaskIntentBuilder newTaskIntentBuilder = this.callback;
        switch (b) {
            case 0:
                int i = ShortcutTrampolineActivity.a;
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(newTaskIntentBuilder, (byte) 1));
                return;
            default:
                newTaskIntentBuilder.launch();
                return;
        }
    }
}
