/*
 * Linked-list node that pairs a Runnable with the Executor meant to run it, chained through the
 * mutable next field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionListenerNode {
    /**
     * Shared instance whose task and executor are both null.
     */
    public static final ExecutionListenerNode EMPTY = new ExecutionListenerNode();
    public final Runnable task;
    public final Executor executor;
    public ExecutionListenerNode next;

    public ExecutionListenerNode() {
        this.task = null;
        this.executor = null;
    }

    public ExecutionListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
