/*
 * Content for a box-with-constraints scope that hands chipState's waveform list to
 * ProgressIndicator.HorizontalItemsRow. It requires chipState to be a LoopUiModel. It resolves one
 * color and one size from resources before the call, which also receives fixed numeric values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TagListContent implements Function3 {
    public final TagState chipState;
    public final boolean isEnabled;
    public final int selectedIndex;

    public TagListContent(TagState param_button, boolean param_iconSize, int param_paddingNudge) {
        this.chipState = param_button;
        this.isEnabled = param_iconSize;
        this.selectedIndex = param_paddingNudge;
    }

    @Override
    public final Object invoke(Object param_$this$BoxWithConstraints, Object param_composer, Object param__) {
        ScopeReceiver boxScope = (ScopeReceiver) param_$this$BoxWithConstraints;
        Composer composer = (Composer) param_composer;
        ((Integer) param__).intValue();

        List param_seed = ((LoopUiModel) this.chipState).waveform;

        ColorCompanion Companion = ColorCompanion.Companion;
        long r4 = CapacityHelper.resolveColor(Companion, 2131099936, composer, 0);

        // selectedIndex reaches the row only when isEnabled is false; an enabled chip passes 0.
        ProgressIndicator.HorizontalItemsRow(
                param_seed,
                24.0F,
                1.5F,
                4.0F,
                ColorResolver.resolveSize(new ColorValue(2131099934), composer, 0),
                r4,
                !isEnabled ? selectedIndex : 0,
                null,
                false,
                composer,
                3504,
                384
        );

        return Unit.Unit;
    }
}
