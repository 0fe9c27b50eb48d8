/*
 * Runs one API call and sends its outcome into a TaskCompletionSource. c hands the client and the
 * source to the method's consumer. A RemoteException is turned into a Status for a, and a
 * RuntimeException goes straight into the source. d records the source in a map with a flag and
 * attaches a completion listener. trySetException ignores a source that is already complete, so
 * only the first outcome sticks.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskCompletionApiCall extends fxv {

    public final TaskCompletionSource completionSource;
    public final b14 method;
    public final ime callback;

    public TaskCompletionApiCall(int type,
                                 b14 validations,
                                 TaskCompletionSource<Object> completionSource,
                                 ime callback) {
        super(type);
        this.completionSource = completionSource;
        this.method = validations;
        this.callback = callback;
        // Type 2 combined with a method whose b flag is set is rejected at construction with an
        // IllegalArgumentException.
        if (type == 2 && validations.b) {
            MultiRoleCallback.throwIllegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void a(Status status) {
        // Throws NullPointerException here if no callback was given, before the status is used.
        this.callback.getClass();
        // nn00.h wraps the failed status in an ApiException for the task.
        ApiException exception = nn00.h(status);
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void b(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void c(cxv client) {
        TaskCompletionSource source = this.completionSource;
        try {
            ((okm) ((b14) this.method.d).c).accept(client.b, source);
        } catch (DeadObjectException e) {
            throw sneakyThrow(e);
        } catch (RemoteException remoteException) {
            // Other remote failures become a Status through fyv.e and go through a, like any
            // failed status.
            a(fyv.e(remoteException));
        } catch (RuntimeException e) {
            // A runtime failure inside the consumer fails the task directly with that exception.
            source.trySetException(e);
        }
    }

    @Override
    public final void d(ywv taskCompletionSource, boolean value) {
        Map map = taskCompletionSource.b;
        TaskCompletionSource source = this.completionSource;
        // The source is the map key and value is the stored flag; gfk gets the same map owner and
        // source when the task completes.
        map.put(source, Boolean.valueOf(value));
        source.getTask().addOnCompleteListener(new gfk(taskCompletionSource, source, false, 16));
    }

    @Override
    public final boolean f(cxv client) {
        return this.method.b;
    }

    @Override
    public final hz9[] g(cxv client) {
        return (hz9[]) this.method.c;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
