/*
 * Holds every argument of one WaveformView call so the call can be replayed later through the
 * two-argument function interface. invoke takes a composer of type hk6 and an Integer, rebuilds
 * the changed flags from the stored flags, and passes the stored fields plus mask to WaveformView
 * in the same order the constructor received them. It returns n9t.a, and the Integer's value is
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedParamsFunction implements Function2 {
    public final ClipEntry source;
    public final double zoom;
    public final ColorRes style;
    public final boolean enabled;
    public final Modifier3 anchor;
    public final double offsetX;
    public final double offsetY;
    public final Float alpha;
    public final boolean visible;
    public final int flags;
    public final int mask;

    public CombinedParamsFunction(ClipEntry source, double zoom, ColorRes style, boolean enabled, Modifier3 anchor, double offsetX, double offsetY, Float alpha, boolean visible, int flags, int mask) {
        this.source = source;
        this.zoom = zoom;
        this.style = style;
        this.enabled = enabled;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alpha = alpha;
        this.visible = visible;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 on the stored flags before updateChangedFlags makes that bit always
        // present, whatever flags the constructor was given.
        int $changed = IntBoxing.updateChangedFlags(this.flags|1);
        WizardComposablesKt.WaveformView(this.source, this.zoom, this.style, this.enabled, this.anchor, this.offsetX, this.offsetY, this.alpha, this.visible, composer, $changed, this.mask);

        return n9t.a;
    }
}
