/*
 * Linked waiter record with volatile thread and next fields. The no-argument constructor stores
 * the current thread; SENTINEL uses the int constructor and stores none.
 */
package unnamed;

public final class WaiterNode {
                public static final WaiterNode SENTINEL = new WaiterNode(0);
                public volatile Thread thread;
                public volatile WaiterNode next;

                public WaiterNode() {
                    AbstractFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
                }

                public WaiterNode(int i) {
                }
            }
