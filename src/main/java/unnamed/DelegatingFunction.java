/*
 * A two-argument function object that replays one of two composable calls using arguments captured
 * when it was built. The variant field, fixed by which constructor ran, decides what invoke does.
 * Variant 0 calls UiComponents6.Counter with a metronome state, label, value, flags and two
 * actions. Variant 1 calls ProfileComposables.ProfileContent. The shared fields are typed loosely
 * so that both argument sets fit the same slots, and invoke casts them back to the types each
 * constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction implements Function2 {
    public final int variant;
    public final Object target;
    public final Object label;
    public final boolean enabled;
    public final boolean checked;
    public final Callback primaryAction;
    public final Object secondaryAction;
    public final Object extra;
    public final int value;

    /**
     * The defaults parameter is accepted here but is not stored in any field.
     */
    public DelegatingFunction(MetronomeState metronomeState, String label, int value, boolean enabled, boolean checked, Function0 primaryAction, Function0 secondaryAction, String extra, int defaults) {
        this.variant = 0;
        this.target = metronomeState;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                // Counter gets a fixed flag constant run through updateChangedFlags rather than
                // any captured value.
                UiComponents6.Counter((MetronomeState) this.target, (String) this.label, this.value, this.enabled, this.checked, (Function0) this.primaryAction, (Function0) this.secondaryAction, (String) this.extra, (UiComposer) composer, IntBoxing.updateChangedFlags(12582913));
                return VoidResult.INSTANCE;
            default:
                // In variant 1, value holds the captured changed flags, and OR-ing in 1 sets the
                // lowest bit; for example, 6 becomes 7 before updateChangedFlags.
                int updatedFlags = IntBoxing.updateChangedFlags(this.value | 1);
                ProfileComposables.ProfileContent((ContentSlot) this.target, (ItemStyles) this.label, (ItemData) this.extra, this.enabled, (Function1) this.primaryAction, (Modifier3) this.secondaryAction, this.checked, (UiComposer) composer, updatedFlags);
                return VoidResult.INSTANCE;
        }
    }

    /**
     * The fields are reused for this variant: itemStyles goes into label, itemData into extra and
     * modifier3 into secondaryAction, which matches the casts in the default branch of invoke.
     */
    public DelegatingFunction(ContentSlot contentSlot, ItemStyles itemStyles, ItemData itemData, boolean enabled, Function1 primaryAction, Modifier3 modifier3, boolean checked, int value) {
        this.variant = 1;
        this.target = contentSlot;
        this.label = itemStyles;
        this.extra = itemData;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = modifier3;
        this.checked = checked;
        this.value = value;
    }
}
