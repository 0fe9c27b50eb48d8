/*
 * Pairs a task with the executor meant to run it; nodes chain through the mutable next link into a
 * singly linked list.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();
    public final Executor executor;

    public final Runnable runnable;

    public ExecutionNode next;

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }


    /**
     * Leaves both fields null, as EMPTY does.
     */
    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }


}
