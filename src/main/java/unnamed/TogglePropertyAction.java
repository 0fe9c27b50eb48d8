/*
 * Zero-argument function that, when invoked, calls SettingsToggles.toggleValue with the captured
 * property and state and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TogglePropertyAction extends sdb implements Function0 {
    public final h41 property;
    public final nah state;

    public TogglePropertyAction(h41 property, nah state) {
        super(0, UiComponents3.class, "toggleValue", "Toggle$toggleValue(Lkotlin/reflect/KMutableProperty0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.property = property;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SettingsToggles.toggleValue(this.property, this.state);
        return n9t.a;
    }
}
