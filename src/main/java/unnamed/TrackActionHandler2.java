/*
 * Composable callback that captures the eleven inputs of a preset card and, when invoked with a
 * composer, renders PresetComposables3.presetCard with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackActionHandler2 implements Function2 {
    public final MetronomeState metronomeState;
    public final int position;
    public final PresetCardConfig config;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean expanded;
    public final boolean loading;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final FillWeightElement element;

    /**
     * Stores each value for the later render; the callbacks are passed through and not called
     * here.
     */
    public TrackActionHandler2(MetronomeState metronomeState, int position, PresetCardConfig config, boolean enabled, Function0 onClick, boolean selected, boolean expanded, boolean loading, Function1 onValueChange, Function1 onSelect, FillWeightElement element, int changed) {
        this.metronomeState = metronomeState;
        this.position = position;
        this.config = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to hk6 and used as the composer; the call always returns
        // n9t.a.
        hk6 composer = (hk6) obj;
        // Flags are computed fresh by f8w.i(1) on each invocation.
        int flags = f8w.i(1);
        // Arguments go in the constructor's order, with the composer and flags last.
        PresetComposables3.presetCard(this.metronomeState, this.position, this.config, this.enabled, this.onClick, this.selected, this.expanded, this.loading, this.onValueChange, this.onSelect, this.element, composer, flags);
        return n9t.a;
    }
}
