/*
 * Supplier that reads the controller's current onboarding state on each call and returns its
 * layout list when mode is 0, or its sections list for any other mode.
 */
package unnamed;

import java.util.List;

public final class TrackListProvider implements NoArgFunction {
    public final ProfileLoader3 viewModel;
    public final byte mode;

    @Override
    public final Object invoke() {

        byte m = this.mode;
        // Falls back to the shared EmptyLists.EMPTY, so a null state or a null chosen list gives
        // an empty result, never null.
        List list = EmptyLists.EMPTY;
        ProfileLoader3 viewModel = this.viewModel;

        switch (m) {
            case 0: {
                OnboardingState onboarding = viewModel.controller.getState();
                List layout = null;

                if (onboarding != null) {
                    layout = onboarding.layout;
                }

                if (layout != null) {
                    list = layout;
                }
                return list;
            }
            default: {
                OnboardingState onboarding = viewModel.controller.getState();
                List layout = null;

                if (onboarding != null) {
                    layout = onboarding.sections;
                }

                if (layout != null) {
                    list = layout;
                }
                return list;
            }
        }
    }

    public TrackListProvider(ProfileLoader3 viewModel, byte b) {

        this.mode = b;
        this.viewModel = viewModel;
    }
}
