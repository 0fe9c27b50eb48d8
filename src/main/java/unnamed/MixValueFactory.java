/*
 * Builds a value from source on each call, with kind choosing what is built. Kinds 0, 1 and 2 give
 * left, right and region-end boundaries at source.position; any other kind gives a FloatValue.
 */
package unnamed;

public final class MixValueFactory implements Function0 {
    public final byte kind;
    public final MixSource source;

    public MixValueFactory(MixSource mixSource, byte b) {
        this.kind = b;
        this.source = mixSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MixSource mixSource = this.source;
        switch (b) {
            case 0:
                return new LeftBoundary(mixSource.position);
            case 1:
                return new RightBoundary(mixSource.position);
            case 2:
                return new RegionEndBoundary(mixSource.position);
            default:
                {
                    // A missing floatSource yields NaN instead of null, and the stored value is
                    // narrowed to float.
                    FloatSource floatSource = mixSource.floatSource;
                    return floatSource != null ? new FloatValue((float) floatSource.value) : new FloatValue(Float.NaN);
                }
        }
    }
}
