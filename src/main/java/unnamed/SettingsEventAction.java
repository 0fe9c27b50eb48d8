/*
 * Zero-argument action that passes one fixed settings value, chosen by an index set at
 * construction, to a stored callback. One class serves many call sites, which differ only in their
 * index, and every invocation returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsEventAction implements Function0 {

    /**
     * Selects the emitted value: 0 to 28 map to specific values, and any other number, negative
     * ones included, falls to the default ListStateDefault branch.
     */
    public final int index;
    public final Function1 callback;

    public SettingsEventAction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override public final Object invoke() {
        // The index is not a unique key for the value: indices 1 and 5 both emit SettingsDetailA,
        // and 11 and 13 both emit SettingsDetailB.
        switch (index) {
            default: callback.invoke(ListStateDefault.INSTANCE); break;
            case 0: callback.invoke(SettingsOptionA.INSTANCE); break;
            case 1: callback.invoke(SettingsDetailA.INSTANCE); break;
            case 2: callback.invoke(SettingsOptionB.INSTANCE); break;
            case 3: callback.invoke(SettingsOptionC.INSTANCE); break;
            case 4: callback.invoke(SettingsOptionD.INSTANCE); break;
            case 5: callback.invoke(SettingsDetailA.INSTANCE); break;
            case 6: callback.invoke(ToolbarItemA.INSTANCE); break;
            case 7: callback.invoke(ToolbarItemB.INSTANCE); break;
            case 8: callback.invoke(ToolbarItemC.INSTANCE); break;
            case 9: callback.invoke(ToolbarItemD.INSTANCE); break;
            case 10: callback.invoke(PageStateA.INSTANCE); break;
            case 11: callback.invoke(SettingsDetailB.INSTANCE); break;
            case 12: callback.invoke(PageStateB.INSTANCE); break;
            case 13: callback.invoke(SettingsDetailB.INSTANCE); break;
            // Indices 14 to 16 take a value from the SelectionState presets and cast it, so a
            // preset of another type throws ClassCastException before the callback runs.
            case 14: callback.invoke((SelectionState) SelectionState.factory.presets.single()); break;
            case 15: callback.invoke((SelectionState) SelectionState.factory.presets.multiple()); break;
            case 16: callback.invoke((SelectionState) SelectionState.factory.presets.range()); break;
            case 17: callback.invoke(PageStateC.INSTANCE); break;
            case 18: callback.invoke(PageStateD.INSTANCE); break;
            // A fresh DimensionValue is built on each invocation, unlike the shared INSTANCE
            // values in the other branches.
            case 19: callback.invoke(new DimensionValue(DimensionValue.DEFAULT)); break;
            case 20: callback.invoke(ListStateA.INSTANCE); break;
            case 21: callback.invoke(ListStateB.INSTANCE); break;
            case 22: callback.invoke(ListStateC.INSTANCE); break;
            case 23: callback.invoke(ListStateD.INSTANCE); break;
            case 24: callback.invoke(EmptyState2.INSTANCE); break;
            case 25: callback.invoke(ListStateE.INSTANCE); break;
            case 26: callback.invoke(ListStateF.INSTANCE); break;
            // getClass on the factory instance is a null check that throws before
            // ItemStateFactory.fromSource builds the state.
            case 27: ItemState2.factory.instance.getClass(); callback.invoke((ItemState2) ItemStateFactory.fromSource.invoke(ItemSourceA.INSTANCE)); break;
            case 28: ItemState2.factory.instance.getClass(); callback.invoke((ItemState2) ItemStateFactory.fromSource.invoke(ItemSourceB.INSTANCE)); break;
        }
        return UnitValue.INSTANCE;
    }
}
