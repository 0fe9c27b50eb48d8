package unnamed;

/**
 * Immutable SizeSpec holding one float, set at construction.
 */
public final class DimensionValue implements SizeSpec {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
