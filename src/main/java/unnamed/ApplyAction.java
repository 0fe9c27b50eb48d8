/*
 * Function object that re-renders one of two composables with a captured modifier and flag. The
 * constructor used picks which one: the modifier-first constructor gives mode 0 (AlphaBox), and
 * the flag-first constructor gives mode 1 (Render).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApplyAction implements Function2 {
    public final int mode;
    public final Modifier3 modifier;
    public final boolean flag;

    /**
     * The trailing int is not stored; only the parameter order sets mode.
     */
    public ApplyAction(Modifier3 modifier, boolean flag, int i) {
        this.mode = 0;
        this.modifier = modifier;
        this.flag = flag;
    }

    public ApplyAction(boolean flag, Modifier3 modifier, int i) {
        this.mode = 1;
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        switch (this.mode) {
            case 0:
                // The first argument is cast to hk6; the second is unused.
                ScreenComposables5.AlphaBox(IntBoxing.box(7), (hk6) obj, this.modifier, this.flag);
                return unit;
            default:
                InviteIntentFactory.Render(IntBoxing.box(1), (hk6) obj, this.modifier, this.flag);
                return unit;
        }
    }
}
