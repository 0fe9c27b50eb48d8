package unnamed;

/**
 * Returns the holder's lazy value as a ColorFormat. Both mode branches do the same work, so mode
 * does not change the result, and a value of another type throws ClassCastException.
 */
public final class LazyValueGetter implements Thunk {
    public final byte mode;
    public final LazyHolder lazyHolder;

    public LazyValueGetter(LazyHolder lazyHolder, byte b) {
        this.mode = b;
        this.lazyHolder = lazyHolder;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        byte b = this.mode;
        LazyHolder holder = this.lazyHolder;
        switch (b) {
            case 0: {
                ColorFormat value = (ColorFormat) holder.lazyValue.getValue();
                long packed = value.packedValue;
                return value;
            }
            default: {
                ColorFormat value = (ColorFormat) holder.lazyValue.getValue();
                long packed = value.packedValue;
                return value;
            }
        }
    }
}
