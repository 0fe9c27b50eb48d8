/*
 * Holds one Runnable with the Executor to run it on, as a node of a singly linked list joined
 * through next; EMPTY is a shared node with both left null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode();
    public final Executor executor;
    public ListenerNode next;
    public final Runnable runnable;

    public ListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ListenerNode() {
        this.runnable = null;
        this.executor = null;
    }
}
