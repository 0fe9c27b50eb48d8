/*
 * Stores every argument of a ToggleOptionButton call so the same call can be replayed as a
 * two-argument callback. Each invoke receives a composer and an Integer, then calls the button
 * again with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeLambda implements Function2
{
    public final AxisLabel label;
    public final ParamsHolder params;
    public final ItemStyles styles;
    public final Modifier3 modifier;
    public final boolean isActive;
    public final boolean isEnabled;
    public final DefaultsHolder6 icon;
    public final DefaultsHolder6 selectedIcon;
    public final Function0 onClick;
    /**
     * `changed` and `defaults` are the bitmasks captured from the original call and are passed on
     * unchanged, apart from the bit set during replay.
     */
    public final int changed;
    public final int defaults;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        ((Integer)o2).getClass();
        // The Integer argument is only null-checked. Bit 0 is forced on before the flags are
        // updated, so for example `changed` 6 becomes 7.
        UiComponents3.ToggleOptionButton(this.label, this.params, this.styles, this.modifier, this.isActive, this.isEnabled, this.icon, this.selectedIcon, this.onClick, composer, RecomposeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return UnitValue.INSTANCE;
    }
    
    public RecomposeScopeLambda(final AxisLabel label, final ParamsHolder params, final ItemStyles styles, final Modifier3 modifier, final boolean isActive, final boolean isEnabled, final DefaultsHolder6 icon, final DefaultsHolder6 selectedIcon, final Function0 onClick, final int changed, final int defaults) {
        this.label = label;
        this.params = params;
        this.styles = styles;
        this.modifier = modifier;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
