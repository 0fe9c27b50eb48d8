/*
 * Immutable wrapper holding one Visitor reference, set at construction.
 */
package unnamed;

public final class VisitorHolder {
    public final Visitor source;

    public VisitorHolder(Visitor source) {
        this.source = source;
    }
}
