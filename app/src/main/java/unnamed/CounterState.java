/*
 * Mutable holder pairing an index and an enabled flag with a size and a capacity.
 */
package unnamed;

public final class CounterState {
    public int index;
    public boolean enabled;
    public int size;
    public int capacity;
}
