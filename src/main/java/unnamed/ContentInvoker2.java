/*
 * Holds every argument of a TabComposables.TabContent call so the call can be replayed later as a
 * two-argument function of a Composer and a changed value. The constructor copies the fourteen
 * arguments into final fields, and invoke passes them back to TabContent with the given Composer
 * and adjusted flag words, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentInvoker2 implements Function2 {

    public final StateHolder19 tabState;
    public final Indicator indicator;
    public final ColorCompanion color;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean count;
    public final Function2 onSelect;
    public final Function3 content;
    public final Function1 onToggle;
    public final Function1 modifier;
    public final Function3 scope;
    /**
     * These three flag words come from the original call and are handed back to TabContent on each
     * replay, the first two after adjustment.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentInvoker2(StateHolder19 tabState, Indicator indicator, ColorCompanion color, float paddingStart, float paddingEnd, boolean count, Function2 onSelect, Function3 content, Function1 onToggle, Function1 modifier, Function3
            scope, int changed, int changed1, int defaults) {
        this.tabState = tabState;
        this.indicator = indicator;
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.count = count;
        this.onSelect = onSelect;
        this.content = content;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.scope = scope;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on in the first flag word before Updater1.updateChangedFlags
        // adjusts it; the second word is adjusted without that bit, and defaults is passed
        // unchanged.
        int updatedChanged = Updater1.updateChangedFlags(this.changed | 1);
        TabComposables.TabContent(this.tabState, this.indicator, this.color, this.paddingStart, this.paddingEnd, this.count, this.onSelect, this.content, this.onToggle, this.modifier, this.scope, composer,
                updatedChanged, Updater1.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
