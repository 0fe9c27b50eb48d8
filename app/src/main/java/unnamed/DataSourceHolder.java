/*
 * Immutable wrapper that exposes one TrioHolder, given at construction, as a public final field.
 */
package unnamed;

public final class DataSourceHolder {
    public final TrioHolder storage;

    public DataSourceHolder(TrioHolder storage) {
        this.storage = storage;
    }
}
