/*
 * Captures every argument of one VideoCardRenderer.CardItem call so it can be replayed later as a
 * two-argument function. invoke reads its first argument as an hk6 and ignores the second. It
 * forwards all stored values unchanged and in the same order, then always returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final String title;
    public final boolean showIcon;
    public final ItemColors colors;
    public final String subtitle;
    public final ForwardingFlow state;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final AxisLabel shape;
    public final StateResolver typography;
    public final ComposableLambda5 style;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final q2h padding;
    /**
     * Taken from the constructor's last parameter; it is read only when invoke forwards it.
     */
    public final int changed;

    /**
     * Arguments are stored one-to-one and later passed to CardItem by position. Swapping two
     * values of the same type, such as the two Function1 or the two Function0 callbacks, would
     * still compile but would wire the wrong handlers.
     */
    public ComposableAction(String string, boolean bl, ItemColors itemColors, String string2, ForwardingFlow flow, boolean bl2, boolean bl3, AxisLabel axisLabel, StateResolver resolver, ComposableLambda5 lambda, Function1 function1, Function1 function12, Function0 function0, Function0 function02, q2h modifier, int n) {
        this.title = string;
        this.showIcon = bl;
        this.colors = itemColors;
        this.subtitle = string2;
        this.state = flow;
        this.isSelected = bl2;
        this.isEnabled = bl3;
        this.shape = axisLabel;
        this.typography = resolver;
        this.style = lambda;
        this.onChange = function1;
        this.onSelect = function12;
        this.onClick = function0;
        this.onDismiss = function02;
        this.padding = modifier;
        this.changed = n;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        hk6 composer = (hk6) object;
        // OR-ing with 1 sets the lowest bit before f8w.i gets the value. For example, changed 6
        // becomes 7, and a value with bit 0 already set is unchanged.
        int n2 = f8w.i(changed | 1);
        VideoCardRenderer.CardItem(this.title, this.showIcon, this.colors, this.subtitle, this.state, this.isSelected, this.isEnabled, this.shape, this.typography, this.style, this.onChange, this.onSelect, this.onClick, this.onDismiss, this.padding, composer, n2);
        return n9t.a;
    }
}
