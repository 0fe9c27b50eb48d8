/*
 * A plain mutable holder with four public fields, no methods and no checks.
 */
package unnamed;

public final class PagingState {
    public int count;
    public Object payload;
    public long timestamp;
    public int index;
}
