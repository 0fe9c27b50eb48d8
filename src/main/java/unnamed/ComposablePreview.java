/*
 * Two-argument function object that, when invoked with a composer and an integer, renders a
 * counter through ItemListUtils.renderCounter. The timestamp, model, callbacks and modifier passed
 * to it are the values captured at construction. Both switch branches do identical work, so kind
 * does not change the output. The call always returns the constant n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposablePreview implements Function2 {
    public final ColorCompanion callbacks;
    public final int flags;
    public final int kind;
    public final IconResource model;
    public final Modifier4 modifier;
    public final Long timestamp;

    public ComposablePreview(
            Long l,
            IconResource iconResource,
            ColorCompanion colorCompanion,
            Modifier4 modifier,
            int i,
            int i2) {
        this.kind = i2;
        this.timestamp = l;
        this.model = iconResource;
        this.callbacks = colorCompanion;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                ItemListUtils.renderCounter(
                        this.timestamp,
                        this.model,
                        this.callbacks,
                        this.modifier,
                        composer,
                        f8w.i(this.flags | 1));
                break;
            default:
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).getClass();
                ItemListUtils.renderCounter(
                        this.timestamp,
                        this.model,
                        this.callbacks,
                        this.modifier,
                        composer2,
                        f8w.i(this.flags | 1));
                break;
        }
        return n9t.a;
    }
}
