/*
 * Composable callback that draws a DialogPanel again from the dialog content, enabled flag,
 * confirm and dismiss actions and modifier captured at construction. invoke takes the Composer and
 * an Integer that is only null-checked. Both kind values make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda15 implements Function2 {
    public final int kind;
    public final DialogContent dialogContent;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier3 modifier;

    public ContentLambda15(DialogContent dialogContent, boolean z, Function0 function0, Function0 function02, Modifier3 modifier3, int i, int i2) {
        this.kind = i2;
        this.dialogContent = dialogContent;
        this.enabled = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 modifier3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask passed down is updateChangedFlags(1), with bit 1 set whatever
                // the caller's Integer held.
                int i = RecomposeFlags.updateChangedFlags(1);
                modifier3 = this.modifier;
                DialogComposables.DialogPanel(this.dialogContent, this.enabled, this.onConfirm, this.onDismiss, modifier3, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeFlags.updateChangedFlags(1);
                modifier3 = this.modifier;
                DialogComposables.DialogPanel(this.dialogContent, this.enabled, this.onConfirm, this.onDismiss, modifier3, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
