/*
 * Immutable wrapper that keeps a single StoredValue, set once at construction.
 */
package unnamed;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }
}
