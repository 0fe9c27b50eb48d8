/*
 * Packs a list of options, a selected value, a selection callback and a modifier into a
 * two-argument function that, when called with a composer and an Integer, renders one of three
 * composables. The constructor used fixes kind, and invoke switches on it to pick ItemRows,
 * CoroutineStarter.numberStepper or TimeSignatureComposables.NumberStepper; each path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda
public final class ComposableInvoker9 implements Function2 {
    /**
     * 0, 1 or 2, set only by the constructor and never changed; it is the sole input to the switch
     * in invoke.
     */
    public final int kind;
    public final List options;
    public final int selectedValue;
    public final Function1 onSelected;
    public final Modifier3 modifier;

    /**
     * The overloads differ only in parameter order: (options, int, callback, modifier, flags)
     * gives kind 2, (options, callback, int, modifier, flags) gives kind 1, and the four-argument
     * form gives kind 0.
     */
    public ComposableInvoker9(List options, int selectedValue, Function1 onSelected,
            Modifier3 modifier, int flags) {
        this.kind = 2;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onSelected = onSelected;
        this.modifier = modifier;
    }

    public ComposableInvoker9(List options, Function1 onSelected, int selectedValue,
            Modifier3 modifier, int flags) {
        this.kind = 1;
        this.options = options;
        this.onSelected = onSelected;
        this.selectedValue = selectedValue;
        this.modifier = modifier;
    }

    public ComposableInvoker9(List options, Modifier3 modifier, Function1 onSelected,
            int selectedValue) {
        this.kind = 0;
        this.options = options;
        this.modifier = modifier;
        this.onSelected = onSelected;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                // selectedValue is passed with its lowest bit forced on, so 4 becomes 5 and 5
                // stays 5.
                LooperComposables.ItemRows(IntBoxing.box(selectedValue | 1), composer,
                        modifier, options, onSelected);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int i = IntBoxing.box(3073);
                CoroutineStarter.numberStepper(selectedValue, i, composer,
                        modifier, options, onSelected);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                int i = IntBoxing.box(3079);
                TimeSignatureComposables.NumberStepper(selectedValue, i, composer,
                        modifier, options, onSelected);
                return UnitValue.INSTANCE;
            }
        }
    }
}
