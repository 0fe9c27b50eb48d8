/*
 * Composable callback that draws a LoadingIndicator from the progress, variant, colors and
 * modifier captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressAnimationCallback implements Function2 {

    public final float progress;

    public final int variant;

    public final Modifier3 modifier;

    public final long color;

    public final long trackColor;

    public ProgressAnimationCallback(float progress, int variant, int changed, long color, long trackColor, Modifier3 modifier) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; it is cast to hk6 and passed through as the composer.
        hk6 composer = (hk6) obj;
        // Flags are computed by f8w.i(391) on every call rather than taken from a stored value,
        // and the call always returns n9t.a.
        int flags = f8w.i(391);
        ProgressIndicators.LoadingIndicator(this.progress, this.variant, flags, this.color, this.trackColor, composer, this.modifier);
        return n9t.a;
    }
}
