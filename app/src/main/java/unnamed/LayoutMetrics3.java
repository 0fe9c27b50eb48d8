package unnamed;

/**
 * Mutable holder; fields stay 0 and 0.0f until assigned.
 */
public final class LayoutMetrics3 {
    public int width;
    public int height;
    public float density;
}
