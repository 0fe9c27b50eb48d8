/*
 * Mutable counter plus three flags; reset returns every field to zero or false.
 */
package unnamed;

public final class ResetState {
    public int count;
    public boolean isActive;
    public boolean isPaused;
    public boolean isDone;

    public final void reset() {
        this.count = 0;
        this.isActive = false;
        this.isPaused = false;
        this.isDone = false;
    }
}
