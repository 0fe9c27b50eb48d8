/*
 * Turns a packed float origin into a packed int position: each axis adds its provider's current
 * value and a fixed offset, is rounded by ComposeUiHelpers2, and the two results are repacked into
 * a PackedOffset.
 */
package unnamed;

public final class OffsetMapper implements Callback {
    public final long origin;
    public final ValueProvider xProvider;
    public final float xOffset;
    public final ValueProvider yProvider;
    public final float yOffset;

    public OffsetMapper(long origin, ValueProvider xProvider, float xOffset, ValueProvider yProvider, float yOffset) {
        this.origin = origin;
        this.xProvider = xProvider;
        this.xOffset = xOffset;
        this.yProvider = yProvider;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object lambdaProvider) {
        // The origin packs two floats: x in the high 32 bits, y in the low 32 bits
        float rawX = Float.intBitsToFloat((int) (this.origin >> 32));
        // Providers are read on every call; e.g. x 10.0 + 2.4 + 0.5 gives 12.9 before rounding.
        float xCoord = rawX + ((Number) this.xProvider.getValue()).floatValue() + this.xOffset;
        int xInt = ComposeUiHelpers2.roundFloatToInt(xCoord);

        float rawY = Float.intBitsToFloat((int) (this.origin & 4294967295L));
        float yCoord = rawY + ((Number) this.yProvider.getValue()).floatValue() + this.yOffset;
        int yInt = ComposeUiHelpers2.roundFloatToInt(yCoord);

        // Masking y to its low 32 bits keeps a negative y from sign-extending over x.
        long packed = (((long) xInt) << 32) | (4294967295L & (long) yInt);
        return new PackedOffset(packed);
    }
}
