/*
 * Composable lambda that puts ContentLambda23 inside NavBarComposables.Placeholder, or skips its
 * group when the composer allows. The enabled flag, the sale state and three callbacks are
 * captured at construction and forwarded unchanged on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final boolean enabled;
    public final SaleType state;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    /**
     * The fourth argument is stored as onDismiss and the fifth as onRetry, and they reach
     * ContentLambda23 in that same order.
     */
    public ComposableBlock(boolean z, SaleType saleType, Function1 function1, Function0 function0, Function0 function02) {
        this.enabled = z;
        this.state = saleType;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onRetry = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The low two bits hold the changed flags. The value 2 means nothing changed and no forced
        // run, so shouldExecute may skip; for example flags 3 give z true and the body runs.
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // The fixed key -914440963 identifies this lambda's group across recompositions.
            NavBarComposables.Placeholder(32, ComposableLambdaFactory.composableLambda(-914440963, new ContentLambda23(this.enabled, this.state, this.onSelect, this.onDismiss, this.onRetry, 4), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
