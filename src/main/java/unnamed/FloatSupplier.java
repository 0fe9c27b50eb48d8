/*
 * Returns one of two layout values as a float, and mode chooses which one is read.
 */
package unnamed;

public final class FloatSupplier implements ValueProvider {
    public final byte mode;
    public final SourceHolder source;

    public FloatSupplier(SourceHolder source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SourceHolder source = this.source;
        int value;
        // Mode 0 reads the primary value, every other mode the secondary one.
        switch (mode) {
            case 0:
                value = source.layout.primary.getValue();
                break;
            default:
                value = source.layout.secondary.getValue();
                break;
        }
        // The int value is widened to float, so for example 12 becomes 12.0f.
        return (float) value;
    }
}
