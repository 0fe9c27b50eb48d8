/*
 * Holds one Flow8 reference, set once at construction.
 */
package unnamed;

public final class SourceHolder14 {
    public final Flow8 source;

    public SourceHolder14(final Flow8 source) {
        super();
        this.source = source;
    }

}
