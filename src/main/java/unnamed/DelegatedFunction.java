/*
 * Two-argument Compose callback that runs one of two composables with the theme, modifier and
 * flags it captured. The $id fixed at construction chooses which composable runs, and the result
 * is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatedFunction implements Function2 {
    public final int $id;
    public final ClipTheme $state;
    public final Modifier3 $track;
    public final int value;

    public DelegatedFunction(ClipTheme clipTheme, Modifier3 operatorModifier, int value, int i) {
        this.$id = i;
        this.$state = clipTheme;
        this.$track = operatorModifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = this.$id;
        Unit unit = Unit.INSTANCE;
        int iIntValue2 = this.value;
        Modifier3 operatorModifier = this.$track;
        ClipTheme clipTheme = this.$state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $id 0 selects TrackContent, and every other id selects postPlayContainer.
        switch (iIntValue) {
            case 0:
                // The lowest bit is ORed into the stored flags before updateChangedFlags, so a
                // stored value of 6 is passed on as 7.
                ComposeScreens6.TrackContent(clipTheme, operatorModifier, composer, ComposeFlags.updateChangedFlags(iIntValue2 | 1));
                break;
            default:
                ComposeWidgets2.postPlayContainer(clipTheme, operatorModifier, composer, ComposeFlags.updateChangedFlags(iIntValue2 | 1));
                break;
        }
        return unit;
    }
}
