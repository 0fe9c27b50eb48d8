/*
 * Two-argument composable callback that renders the held ByteTag component with the captured
 * shape, enabled flag, modifier, color, content color and tonal elevation. The composer is passed
 * through, and the incoming changed argument is not used.
 */
package unnamed;

public final class StateInvoker implements ybc {
    public final boolean enabled;
    public final ActionHandler2 color;
    public final ByteTag component;
    public final long contentColor;
    public final int elevation;
    public final Modifier2 shadowElevation;
    public final VolumeFader shape;
    public final float tonalElevation;

    public StateInvoker(ByteTag component, VolumeFader shape, boolean enabled, Modifier2 shadowElevation, ActionHandler2 color, long contentColor, float tonalElevation, int elevation) {
        this.component = component;
        this.shape = shape;
        this.enabled = enabled;
        this.shadowElevation = shadowElevation;
        this.color = color;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The change flags come from the stored int field named elevation, ORed with 1 and passed
        // through t9v.P, so the bit is set even when the field is 0.
        int changed = t9v.P(this.elevation | 1);
        t57 composer = (t57) composerArg;
        ByteTag component = this.component;
        VolumeFader shape = this.shape;
        boolean enabled = this.enabled;
        Modifier2 shadowElevation = this.shadowElevation;
        ActionHandler2 color = this.color;
        long contentColor = this.contentColor;
        float tonalElevation = this.tonalElevation;
        component.render(shape, enabled, shadowElevation, color, contentColor, tonalElevation, composer, changed);
        return awx.a;
    }
}
