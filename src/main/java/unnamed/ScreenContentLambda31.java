/*
 * Stores every argument of a screen render call so the call can be run later as a two-argument
 * function that takes a Composer and an Integer. invoke casts the first argument to Composer and
 * uses the Integer only for a null check. It then calls ScreenContentKt.render with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda31 implements Function2 {
    public final ScreenContract viewModel;
    public final ComposableLambda5 onBack;
    public final ComposableLambda5 onAction;
    public final Modifier3 navigator;
    public final PaddingValues bannerState;
    public final PaddingValues dialogState;
    /**
     * flags is captured at construction and reused unchanged on every invoke.
     */
    public final int flags;

    public ScreenContentLambda31(ScreenContract viewModel, ComposableLambda5 onBack, ComposableLambda5 onAction,
                                 Modifier3 navigator, PaddingValues bannerState, PaddingValues dialogState, int flags) {
        super();
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAction = onAction;
        this.navigator = navigator;
        this.bannerState = bannerState;
        this.dialogState = dialogState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object o2) {
        Composer composer = (Composer) object;
        ((Integer) o2).getClass();
        // The lowest bit is set before the value goes to f8w.i. For example, stored flags 6 become
        // 7, and flags 7 stay 7.
        int changed = f8w.i(flags | 1);
        ScreenContentKt.render(viewModel, onBack, onAction, navigator,
                bannerState, dialogState, composer, changed);
        return Unit.INSTANCE;
    }
}
