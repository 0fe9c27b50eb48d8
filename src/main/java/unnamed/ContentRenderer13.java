/*
 * Captures the arguments for one PresetSelector call and replays them each time it is invoked with
 * a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer13
implements Function2 {
    public final Avatar model;
    public final float alpha;
    public final AxisLabel shape;
    public final boolean enabled;
    public final Modifier3 theme;

    /**
     * The flags argument is accepted but not stored; the other five values are kept as given.
     */
    public ContentRenderer13(Avatar avatar, float alpha, AxisLabel axisLabel, boolean enabled, Modifier3 modifier, int flags) {
        this.model = avatar;
        this.alpha = alpha;
        this.shape = axisLabel;
        this.enabled = enabled;
        this.theme = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer2 and the second an Integer; any other type makes
        // the cast throw ClassCastException.
        Composer2 composer = (Composer2)object;
        ((Integer)object2).getClass();
        // The changed flags come from the constant 1, not from the Integer passed in.
        int changed = IntUtils2.updateChangedFlags(1);
        PresetSelectorComponents.PresetSelector(this.model, this.alpha, this.shape, this.enabled, this.theme, composer, changed);
        return Unit2.INSTANCE;
    }
}
