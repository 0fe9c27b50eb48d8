/*
 * Holds one IndexedSource; the constructor ignores its flags argument.
 */
package unnamed;

public final class IndexedHolder {
    public final IndexedSource source;

    public IndexedHolder(IndexedSource source, int flags) {
        this.source = source;
    }
}
