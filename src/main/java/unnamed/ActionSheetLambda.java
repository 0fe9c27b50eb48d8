/*
 * Captures every argument of ComposeWidgets.ActionSheet at construction. When invoked as a
 * two-argument function with a composer and an Integer, it replays them into that call. The
 * Integer is only null-checked, the int passed on comes from f8w.i(1), and the fixed value n9t.a
 * is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionSheetLambda implements Function2 {

    /**
     * The fields go to ActionSheet in declaration order, followed by the composer and the int.
     */
    public final CreateRequest request;
    public final float size;
    public final SheetConfig config;
    public final StepInfo stepInfo;
    public final Modifier3 modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;

    public ActionSheetLambda(CreateRequest createRequest, float f, SheetConfig sheetConfig, StepInfo stepInfo, Modifier3 modifier3, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        this.request = createRequest;
        this.size = f;
        this.config = sheetConfig;
        this.stepInfo = stepInfo;
        this.modifier = modifier3;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.onItemSelected = function1;
        this.onDismiss = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an hk6, or the cast throws ClassCastException.
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        final int i = f8w.i(1);
        ComposeWidgets.ActionSheet(this.request, this.size, this.config, this.stepInfo, this.modifier, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onItemSelected, this.onDismiss, composer, i);
        return n9t.a;
    }
}
