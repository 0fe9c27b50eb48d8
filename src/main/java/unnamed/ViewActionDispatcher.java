/*
 * One-argument callback for a host object, with four behaviours picked by the kind code. It can
 * run a task on the thread of the host's view, refresh the current action mode, or refresh that
 * mode's content rect. It can also call a method on a host member and return a disposable bound to
 * the host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionDispatcher implements Function1 {
    public final int kind;
    public final ck0 host;

    public ViewActionDispatcher(ck0 host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        n9t unit = n9t.a;
        ck0 host = this.host;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = host.a;
                // A detached view has no handler, which gives null; null matches only when the
                // caller's thread has no Looper either.
                Handler currentHandler = view.getHandler();
                // Run inline when already on the view's thread, otherwise post to it
                if ((currentHandler != null ? currentHandler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                    return unit;
                }
                Handler handler = view.getHandler();
                // If the view still has no handler, the task is dropped without running.
                if (handler != null) {
                    TaskRunnable7 taskRunnable72 = new TaskRunnable7(0, function0);
                    handler.post(taskRunnable72);
                }
                return unit;
            case 1:
                ActionMode actionMode = host.h;
                // Both action-mode cases do nothing when no action mode is held.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = host.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                host.e.e();
                // Unlike the other kinds, this one returns a DisposableAction3 for the host with
                // code 1 rather than unit.
                return new DisposableAction3(host, 1);
        }
    }
}
