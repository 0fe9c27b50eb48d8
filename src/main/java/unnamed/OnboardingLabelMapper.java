/*
 * Function object whose behaviour is chosen by kind. Kind 0 maps a list of onboarding steps to the
 * view model's per-step objects, one per step in input order. Any other kind takes a Boolean,
 * launches an OnboardingSettingsCollector in the view model's scope, and returns awx.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingLabelMapper implements kbc {
    public final byte kind;
    public final OnboardingViewModel viewModel;

    public OnboardingLabelMapper(OnboardingViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Iterable steps = (List) obj;
                // A null list fails here with NullPointerException, before any mapping starts.
                steps.getClass();
                ArrayList pages = new ArrayList(yf6.T0(steps, 10));
                for (OnboardingStep step : (Iterable<OnboardingStep>) steps) {
                    Object page;
                    // Steps are matched by identity against known constants, and each maps to one
                    // view model field. For example, Email yields navigationState and Loading
                    // yields LoadingPage.INSTANCE.
                    if (step == PreOnboardingStep.Loading) {
                        page = LoadingPage.INSTANCE;
                    } else if (step == BirthdayStep.Birthday) {
                        page = this.viewModel.screenRepository;
                    } else if (step == BirthdayStep.Password) {
                        page = this.viewModel.progressState;
                    } else if (step == BirthdayStep.Username) {
                        page = this.viewModel.analytics;
                    } else if (step == BirthdayStep.Skills) {
                        page = this.viewModel.featureFlags;
                    } else if (step == BirthdayStep.Genres) {
                        page = this.viewModel.validator;
                    } else if (step == BirthdayStep.InspiredBy) {
                        page = this.viewModel.resultsHolder;
                    } else if (step == BirthdayStep.Email) {
                        page = this.viewModel.navigationState;
                    } else if (step == BirthdayStep.RecommendedArtists) {
                        page = this.viewModel.dataSource;
                    } else if (step == BirthdayStep.MembershipOffer) {
                        page = this.viewModel.localeStore;
                    } else if (step == PostOnboardingStep.Notification) {
                        page = this.viewModel.eventLogger;
                    } else if (step == BirthdayStep.Goal) {
                        page = this.viewModel.skipFlow;
                    } else if (step == BirthdayStep.Experience) {
                        page = this.viewModel.completionFlow;
                    } else if (step == BirthdayStep.Commitment) {
                        page = this.viewModel.userPrefs;
                    } else if (step == BirthdayStep.Welcome) {
                        page = this.viewModel.onboardingOutcome;
                    } else {
                        // An unmatched step throws through the helper, and the null return follows
                        // only if the helper returns.
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    pages.add(page);
                }
                // Each step adds exactly one page, so pages is empty only for an empty input,
                // which becomes a one-element list of EmptyDisplay.EMPTY.
                return pages.isEmpty() ? vb7.W(EmptyDisplay.EMPTY) : pages;
            default:
                ((Boolean) obj).getClass();
                jg40.d0(ax10.B(this.viewModel.scope), null, null, new OnboardingSettingsCollector(this.viewModel, null, (byte) 2), 3);
                return awx.a;
        }
    }
}
