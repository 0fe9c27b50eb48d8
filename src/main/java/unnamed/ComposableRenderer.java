/*
 * A two-argument function that takes a Composer and an Integer, draws either an action row or a
 * dialog row with the stored text, modifier and click handler, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int id;
    public final String text;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final int changed;

    /**
     * Giving onClick before modifier selects id 1, which draws ComposableDialogs.DialogRow. The
     * other constructor's order selects id 0.
     */
    public ComposableRenderer(String text, Function0 onClick, Modifier3 modifier, int changed) {
        this.id = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposableRenderer(String text, Modifier3 modifier, Function0 onClick, int changed) {
        this.id = 0;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Modifier3 modifier3 = this.modifier;
        Function0 function0 = this.onClick;
        String str = this.text;
        // The first argument must be a Composer. The second only has to be a non-null Integer, and
        // its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets the lowest bit of the stored changed flags before updateChangedFlags, so a
                // stored value of 4 goes in as 5.
                LooperComposables.ActionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier3, str, function0);
                break;
            default:
                ComposableDialogs.DialogRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier3, str, function0);
                break;
        }
        return unit;
    }
}
