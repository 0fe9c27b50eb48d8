/*
 * Closes every pooled connection whose q list is empty and removes it from the pool. Once no
 * connections remain, it calls a() on the pool's b.
 */
package unnamed;

import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class SocketPoolCleaner {
    public final iwa pool;

    public SocketPoolCleaner() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        j3y taskRunner = j3y.l;
        timeUnit.getClass();
        // The minutes unit is only null-checked; the pool is built on the shared task runner
        // j3y.l.
        this.pool = new iwa(taskRunner);
    }

    public final void closeIdleConnections() {
        iwa pool = this.pool;
        for (y8r connection : (ConcurrentLinkedQueue<y8r>) pool.d) {
            connection.getClass();
            Socket socket = null;
            // The emptiness check, the removal and setting k happen under the connection's lock,
            // and the socket is closed only after the lock is released.
            synchronized (connection) {
                if (connection.q.isEmpty()) {
                    ((ConcurrentLinkedQueue) pool.d).remove(connection);
                    connection.k = true;
                    socket = connection.e;
                }
            }
            if (socket != null) {
                vh30.c(socket);
            }
        }
        // This check runs after the whole scan, so it also counts connections that were kept
        // because they were busy.
        if (((ConcurrentLinkedQueue) pool.d).isEmpty()) {
            ((i3y) pool.b).a();
        }
    }
}
