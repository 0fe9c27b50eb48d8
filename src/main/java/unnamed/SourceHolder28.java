/*
 * SourceBase subtype that holds one PointerInfo and returns it from getSource.
 */
package unnamed;

public final class SourceHolder28 extends SourceBase {
    public final PointerInfo source;

    public SourceHolder28(PointerInfo source) {
        this.source = source;
    }

    public final PointerInfo getSource() {
        return this.source;
    }
}
