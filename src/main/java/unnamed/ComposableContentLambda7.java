/*
 * Captures the arguments of one ComposableRenderer.render call so it can be replayed as a
 * two-argument function. invoke casts its first argument to hk6, reads the second as a Number and
 * ignores it, then calls render with the stored modifier, seed, content, style, custom content and
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda7 extends ComposableBase implements Function2 {
    public final Function0 $content;
    public final ComposableLambda5 $customContent;
    public final long $customSeed;
    public final Style $customStyle;
    public final w50 $modifier;
    public final int $$changed;
    public final int $$default;

    public ComposableContentLambda7(w50 modifier, long customSeed, Function0 content, Style customStyle, ComposableLambda5 customContent, int changed, int defaults) {
        this.$modifier = modifier;
        this.$customSeed = customSeed;
        this.$content = content;
        this.$customStyle = customStyle;
        this.$customContent = customContent;
        this.$$changed = changed;
        this.$$default = defaults;
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        hk6 composer = (hk6) value;
        ((Number) obj).intValue();
        // The low bit is forced into the stored changed flags before IntBoxing.updateChangedFlags,
        // while the default mask passes through as stored.
        ComposableRenderer.render(this.$modifier, this.$customSeed, this.$content, this.$customStyle, this.$customContent, composer, IntBoxing.updateChangedFlags(this.$$changed | 1), this.$$default);
        return n9t.a;
    }
}
