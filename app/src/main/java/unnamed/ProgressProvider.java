/*
 * Exposes one float progress value that callers can read.
 */
package unnamed;

public interface ProgressProvider {
    public float getProgress();
}
