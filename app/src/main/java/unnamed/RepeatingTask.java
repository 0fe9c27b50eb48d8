/*
 * Abstract Runnable that carries a mutable delay and a flag saying whether it repeats.
 */
package unnamed;

public abstract class RepeatingTask implements Runnable {
    public long delay;
    public boolean repeating;

    public RepeatingTask(long j, boolean z) {
        this.delay = j;
        this.repeating = z;
    }
}
