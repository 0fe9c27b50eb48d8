/*
 * One-argument callback whose mode picks a view-model action. Mode 0 takes a Boolean, mode 1 a
 * String, and any other mode a Post3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallbacks implements Function1 {
    public final int mode;
    public final ScreenViewModel2 viewModel;

    public ViewModelCallbacks(ScreenViewModel2 viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                ScreenViewModel2 model = this.viewModel;
                // true refreshes the repository at once. false launches a DelayedRefreshTask
                // through launchScoped, with true as the second argument and 2 as the last.
                if (booleanValue) {
                    ScreenViewModel3 screenViewModel3 = model.repository;
                    screenViewModel3.refresh();
                } else {
                    ScreenViewModel2.launchScoped(model, true, null, new DelayedRefreshTask(1, null, model), 2);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // The string must be non-null. It goes into a MagicLinkSignupBlock built with 28,
                // while the default branch builds one with 29 around the post; both launches pass
                // false and 3.
                str.getClass();
                ScreenViewModel2.launchScoped(this.viewModel, false, null, new MagicLinkSignupBlock(this.viewModel, str, null, 28), 3);
                return Unit.INSTANCE;
            default:
                Post3 post3 = (Post3) obj;
                post3.getClass();
                ScreenViewModel2.launchScoped(this.viewModel, false, null, new MagicLinkSignupBlock(this.viewModel, post3, null, 29), 3);
                return Unit.INSTANCE;
        }
    }
}
