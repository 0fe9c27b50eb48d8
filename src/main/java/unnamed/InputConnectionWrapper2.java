/*
 * Hands out input connections from a TextInputClient. Each is wrapped in a proxy that carries a
 * ConnectionCallback back to this wrapper, and each is recorded in pendingConnections. Creation
 * happens under lock and yields null once closed.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionWrapper2 {
    /**
     * Read under lock in createInputConnection but without it in isOpen.
     */
    public boolean closed;
    public final TextInputClient connectionProvider;
    public final DispatchingFunction02 inputListener;
    public final Object lock;
    /**
     * Starts on a sixteen-slot array with count 0; every created proxy is added to it.
     */
    public final Loader2 pendingConnections;

    public InputConnectionWrapper2(TextInputClient connectionProvider, DispatchingFunction02 inputListener) {
        this.connectionProvider = connectionProvider;
        this.inputListener = inputListener;
        this.lock = new Object();
        this.pendingConnections = new Loader2(new WeakRefHolder[16], 0);
    }

    public final InputConnectionProxy createInputConnection(EditorInfo outAttrs) {
        synchronized (this.lock) {
            if (this.closed) {
                return null;
            }
            InputConnection connection = this.connectionProvider.createInputConnection(outAttrs);
            ConnectionCallback mapper = new ConnectionCallback(this, 18);
            // API 34 and later get the InputConnectionProxyApi34 subclass; older versions get the
            // base proxy.
            InputConnectionProxy connection2 = Build.VERSION.SDK_INT >= 34 ?
                    new InputConnectionProxyApi34(connection, mapper) : new InputConnectionProxy(connection, mapper);

            this.pendingConnections.add(new WeakRefHolder(connection2));
            return connection2;
        }
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}
