/*
 * Mutable holder of current and total counts with loading and error flags; it has no logic.
 */
package unnamed;

public final class LoadProgress {
    public int current;
    public int total;
    public boolean isLoading;
    public boolean isError;
}
