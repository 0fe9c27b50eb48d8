/*
 * Adapts several composables to a two-argument function that takes a Composer and a boxed Integer.
 * The selector picks which composable runs with the stored boolean and flags, and each branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda20
implements Function2 {
    /**
     * Values 0 to 4 pick specific composables, and any other value goes to ToggleHint.
     */
    public final int kind;
    public final int changed;
    public final boolean flag;

    /**
     * Fixes kind at 3, the CountLabel branch, and ignores n2.
     */
    public ComposeContentLambda20(int n, boolean bl, int n2) {
        kind = 3;
        changed = n;
        flag = bl;
    }

    /**
     * Takes the boolean first and the kind last, unlike the other constructor.
     */
    public ComposeContentLambda20(boolean bl, int n, int n2) {
        kind = n2;
        flag = bl;
        changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.Unit;
        int changed = this.changed;
        boolean flag = this.flag;
        Composer composer = (Composer) object;
        Integer number = (Integer) object2;
        switch (kind) {
            case 0: {
                // The value is discarded, and the call only throws NullPointerException if the
                // Integer is null.
                number.intValue();
                // changed | 1 sets bit 0 of the stored flags before conversion. For example, a
                // stored 4 is passed on as 5.
                ComposeHelpers23.ShowNoteIcon(flag, composer, IntBoxing.toChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                number.intValue();
                EditorUtils.drawPlaceholder(flag, composer, IntBoxing.toChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                number.getClass();
                ComposeUtils2.NoteWithIcon(flag, composer, IntBoxing.toChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                number.getClass();
                // Unlike the other branches, the stored int goes in as the first argument and the
                // flags come from the constant 7.
                ComposeUtils16.CountLabel(changed, IntBoxing.toChangedFlags(7), composer, flag);
                return unit;
            }
            case 4: {
                number.intValue();
                FlagIndicators.FlagIndicator(flag, composer, IntBoxing.toChangedFlags(changed | 1));
                return unit;
            }
            default: {
                number.intValue();
                WireUtils.ToggleHint(flag, composer, IntBoxing.toChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
