/*
 * Holds a JsonCodec2 source; mode 1 stores it as given, and any other mode first null-checks it
 * through getClass().
 */
package unnamed;

public final class SourceHolder15 {
    public final JsonCodec2 source;

    public SourceHolder15(final JsonCodec2 source, final byte mode) {
        switch (mode) {
            case 1:
                this.source = source;
                return;
            default:
                source.getClass();
                this.source = source;
                return;
        }
    }
}
