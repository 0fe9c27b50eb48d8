/*
 * Composable content function that captures chip parameters and, when invoked with a composer,
 * renders presetChip with them and returns unit.
 */
package unnamed;

public final class ConfiguredContentLambda implements Function2 {
    public final ImageRef modifier;
    public final float size;
    public final ResourceProvider shape;
    public final boolean enabled;
    public final CombinableContext style;

    /**
     * changed is accepted but not stored; invoke always passes the flags computed from
     * interleaveBits(1).
     */
    public ConfiguredContentLambda(ImageRef modifier, float size, ResourceProvider shape, boolean enabled, CombinableContext style, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only null-checked through getClass(); the flags come from
        // this fixed call instead.
        int flags = ComposeUtils10.interleaveBits(1);
        PresetComposables.presetChip(modifier, size, shape, enabled, style, composer, flags);
        return UnitValue.INSTANCE;
    }
}
