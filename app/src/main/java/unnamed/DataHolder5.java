/*
 * Holds one ContentSource, fixed at construction in a public field.
 */
package unnamed;

public final class DataHolder5 {
    public final ContentSource source;

    public DataHolder5(final ContentSource source) {
        this.source = source;
    }
}
