/*
 * Function object that replays a slider composable with a captured set of arguments. The
 * SliderState2-first constructor selects SliderContent, and the Modifier3-first constructor
 * selects SliderLayout. Both constructors store the same nine values in different parameter
 * orders, and invoke passes them on unchanged except for the changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ConfiguredAction implements Function2 {
    /**
     * 0 selects SliderContent and any other value selects SliderLayout; only the constructors set
     * it, to 0 or 1.
     */
    public final int selector;
    public final SliderState2 sliderState;
    public final Function4 slot;
    public final ComposableLambda5 content;
    public final boolean firstFlag;
    public final Modifier3 modifier;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final EventChannel2 events;
    /**
     * Bit mask forwarded to the composable with its lowest bit forced on.
     */
    public final int changed;

    public ConfiguredAction(SliderState2 sliderState, Function4 slot, ComposableLambda5 content, boolean firstFlag, Modifier3 modifier, boolean secondFlag, boolean thirdFlag, EventChannel2 events, int changed) {
        this.selector = 0;
        this.sliderState = sliderState;
        this.slot = slot;
        this.content = content;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.events = events;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Collapses selector to 0 or 1, so any non-zero value takes the default branch.
        switch (this.selector != 0 ? (char) 1 : (char) 0) {
            case 0:
                hk6 composer = (hk6) obj;
                SliderState2 sliderState = this.sliderState;
                int i = this.changed;
                // The second argument is ignored; changed | 1 sets bit 0, e.g. 6 becomes 7 while 7
                // stays 7.
                SliderHelpers.SliderContent(IntBoxing.box(i | 1), this.content, composer, this.modifier, this.events, sliderState, this.slot, this.firstFlag, this.secondFlag, this.thirdFlag);
                return n9t.a;
            default:
                hk6 composer2 = (hk6) obj;
                SliderState2 sliderState2 = this.sliderState;
                int i2 = this.changed;
                SliderHelpers.SliderLayout(IntBoxing.box(i2 | 1), this.content, composer2, this.modifier, this.events, sliderState2, this.slot, this.firstFlag, this.secondFlag, this.thirdFlag);
                return n9t.a;
        }
    }

    public ConfiguredAction(Modifier3 modifier, SliderState2 sliderState, boolean firstFlag, boolean secondFlag, boolean thirdFlag, EventChannel2 events, Function4 slot, ComposableLambda5 content, int changed) {
        this.selector = 1;
        this.modifier = modifier;
        this.sliderState = sliderState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.events = events;
        this.slot = slot;
        this.content = content;
        this.changed = changed;
    }
}
