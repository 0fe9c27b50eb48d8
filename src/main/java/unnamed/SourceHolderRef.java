/*
 * Wraps one SourceHolder14 in a public final field, fixed at construction.
 */
package unnamed;

public final class SourceHolderRef {
    public final SourceHolder14 wrapped;

    public SourceHolderRef(SourceHolder14 sourceHolder14) {
        wrapped = sourceHolder14;
    }
}
