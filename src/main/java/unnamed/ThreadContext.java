/*
 * Holds a fixed Thread and returns it from e1.
 */
package unnamed;

public final class ThreadContext extends ica {

    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread e1() {
        return this.thread;
    }
}
