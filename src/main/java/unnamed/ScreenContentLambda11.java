/*
 * Composable-content callback that renders ScreenContent with its stored value and modifier. It
 * uses the composer passed as the first argument and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda11 implements Function2 {
    public final int kind;
    public final Integer value;
    public final Modifier3 modifier;

    /**
     * The third constructor argument is not stored. kind is stored, but every switch branch makes
     * the same render call, so kind does not change the output.
     */
    public ScreenContentLambda11(Integer value, Modifier3 modifier, int i, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier = this.modifier;
        Integer value = this.value;
        Composer composer = (Composer) obj;
        // Branches 0 and 1 and the default all pass the same fixed change-flag value.
        switch (kind) {

            case 0:
                ScreenContent.render(value, modifier, composer, ComposeKeyUtils.updateChangedFlags(49));
                return unit;

            case 1:
                ScreenContent.render(value, modifier, composer, ComposeKeyUtils.updateChangedFlags(49));
                return unit;

            default:
                ScreenContent.render(value, modifier, composer, ComposeKeyUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
