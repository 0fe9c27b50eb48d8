/*
 * Linked node for a waiting thread. The no-argument constructor records the current thread through
 * ud20.g.E. The int constructor, used for EMPTY, leaves both fields null.
 */
package unnamed;

public final class WaiterNode2 {
    public static final WaiterNode2 EMPTY = new WaiterNode2(0);
    public volatile Thread waiter;
    public volatile WaiterNode2 next;

    public WaiterNode2() {
        Thread currentThread = Thread.currentThread();
        ud20.g.E(this, currentThread);
    }

    // Creates a node without a waiting thread.
    public WaiterNode2(int i) {
    }
}
