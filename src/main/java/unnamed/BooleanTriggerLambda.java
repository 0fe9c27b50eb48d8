/*
 * Turns a Boolean argument into a clickable modifier. The Boolean goes to ClickableModifier.c as
 * its sixth argument, together with the shared scope, a Scope3(0) role, the callback and the mask
 * 108. The modes differ only in that mode 0 checks for a missing callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanTriggerLambda implements Function1 {

    public final ResultProvider2 scope;
    public final Function0 callback;

    public final int mode;

    public BooleanTriggerLambda(ResultProvider2 resultProvider2, Function0 function0, int mode) {
        this.mode = mode;
        this.scope = resultProvider2;
        this.callback = function0;
    }

    /**
     * This overload always builds mode 0, the only mode that checks the callback for null.
     */
    public BooleanTriggerLambda(Function0 function0, ResultProvider2 resultProvider2) {
        this.mode = 0;
        this.callback = function0;
        this.scope = resultProvider2;
    }

    @Override
    public final Object invoke(Object p2) {
        Modifier4 modifier4;
        switch (this.mode) {
            case 0: {
                boolean booleanValue = (Boolean) p2;
                Function0 function0 = this.callback;
                modifier4 = ModifierCompanion.INSTANCE;
                // With a null callback the plain ModifierCompanion.INSTANCE comes back with no
                // click handling, and no Scope3 is created.
                if (function0 == null) {
                    return modifier4;
                }
                Scope3 role = new Scope3(0);
                return ClickableModifier.c(modifier4, this.scope, role, false, 0.0f, booleanValue, null, null, function0, 108);
            }
            case 1: {
                boolean booleanValue2 = (Boolean) p2;
                // Modes 1 through 4, and any higher mode, pass the callback on as it is, even when
                // it is null.
                Scope3 role = new Scope3(0);
                return ClickableModifier.c(ModifierCompanion.INSTANCE, this.scope, role, false, 0.0f, booleanValue2, null, null, this.callback, 108);
            }
            case 2: {
                boolean booleanValue3 = (Boolean) p2;
                Scope3 role = new Scope3(0);
                return ClickableModifier.c(ModifierCompanion.INSTANCE, this.scope, role, false, 0.0f, booleanValue3, null, null, this.callback, 108);
            }
            case 3: {
                boolean booleanValue4 = (Boolean) p2;
                Scope3 role = new Scope3(0);
                return ClickableModifier.c(ModifierCompanion.INSTANCE, this.scope, role, false, 0.0f, booleanValue4, null, null, this.callback, 108);
            }
            default: {
                boolean booleanValue5 = (Boolean) p2;
                Scope3 role = new Scope3(0);
                return ClickableModifier.c(ModifierCompanion.INSTANCE, this.scope, role, false, 0.0f, booleanValue5, null, null, this.callback, 108);
            }
        }
    }
}
