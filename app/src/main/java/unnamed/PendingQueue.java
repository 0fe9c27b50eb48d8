/*
 * Holds a coroutine scope and an initially empty raw ArrayList; both references are fixed at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class PendingQueue {
    public final CoroutineScope source;
    public final ArrayList items = new ArrayList();

    public PendingQueue(CoroutineScope coroutineScope) {
        this.source = coroutineScope;
    }
}
