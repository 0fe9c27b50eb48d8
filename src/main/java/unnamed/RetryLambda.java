/*
 * A composable callback that re-runs one of two UI functions with the captured snapshot, modifier
 * and changed flags. Kinds 0 and 1 both call ChatUiComponentsKt.SettingsRow, and any other kind
 * calls PostUiHelpers.PostTextWithBackground. p2 is only unboxed, which throws
 * NullPointerException if it is null; otherwise it is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryLambda implements Function2 {
    public final int kind;
    public final MixEditorSnapshot callback;
    public final Modifier3 modifier;
    public final int changed;

    public RetryLambda(MixEditorSnapshot retryCallback, Modifier3 defaultModifier, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = retryCallback;
        this.modifier = defaultModifier;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch sets bit 0 of the captured flags with i | 1 before updateChangedFlags; for
        // example, a changed value of 4 becomes 5 and a value of 5 stays 5.
        int i = this.changed;
        Modifier3 modifier3 = this.modifier;
        MixEditorSnapshot mixEditorSnapshot = this.callback;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Because the first two cases are identical, only the difference between below 2 and other
        // values affects which function runs.
        switch (kind) {
            case 0:
                ChatUiComponentsKt.SettingsRow(mixEditorSnapshot, modifier3, composer, IntBoxing.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ChatUiComponentsKt.SettingsRow(mixEditorSnapshot, modifier3, composer, IntBoxing.updateChangedFlags(i | 1));
                return unit;
            default:
                PostUiHelpers.PostTextWithBackground(mixEditorSnapshot, modifier3, composer, IntBoxing.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
