/*
 * No-argument click handler for membership actions. kind, fixed at construction, selects one of
 * four actions run against a MembershipPresenter, and each action navigates through the
 * presenter's activity cast to Navigator. Two of the actions first record a tracking event with
 * MultiTracker. invoke returns Unit in every case.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class MembershipClickAction implements Function0 {
    public final int kind;
    public final MembershipPresenter context;

    public MembershipClickAction(MembershipPresenter membershipPresenter, int i) {
        this.kind = i;
        this.context = membershipPresenter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MembershipPresenter membershipPresenter = this.context;
        switch (i) {
            // Kind 0 logs members_features_open, then opens a web view for the membership-features
            // path with a string-resource title. The intent comes from the deep link router held
            // by the presenter's context, cast to MembershipNavigation.
            case 0: {
                MultiTracker.trackEvent((MultiTracker) membershipPresenter.settings, "members_features_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                TextValueCompanion companion = TextValue.Companion;
                ((Navigator) membershipPresenter.activity).navigate(DeepLinkRouter.createWebViewIntent$default(((MembershipNavigation) membershipPresenter.context).deepLinkRouter, "membership-features", new ResourceText(2132019313), false, null, null, 124));
                return unit;
            }
            // Kind 1 opens the starter screen on the ForMembers tab and records no event.
            case 1:
                ((Navigator) membershipPresenter.activity).navigate(StarterIntents.open(((MembershipNavigation) membershipPresenter.context).starterNavigation, StarterTab.ForMembers));
                return unit;
            // Kind 2 logs membership_referral_open and opens the membership-referral web view.
            // Unlike kind 0, its router is the presenter's session field cast to DeepLinkRouter; a
            // wrong type there throws ClassCastException.
            case 2: {
                MultiTracker.trackEvent((MultiTracker) membershipPresenter.settings, "membership_referral_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                TextValueCompanion companion = TextValue.Companion;
                ((Navigator) membershipPresenter.activity).navigate(DeepLinkRouter.createWebViewIntent$default((DeepLinkRouter) membershipPresenter.session, "membership-referral", new ResourceText(2132020062), false, null, null, 124));
                return unit;
            }
            // Every other kind opens the membership FAQ page through createAuthWebViewIntent and
            // records no event.
            default: {
                TextValueCompanion companion = TextValue.Companion;
                ((Navigator) membershipPresenter.activity).navigate(DeepLinkRouter.createAuthWebViewIntent$default(((MembershipNavigation) membershipPresenter.context).deepLinkRouter, "https://help.example/hc/en-us/articles/20758981227033-Membership-FAQ", new ResourceText(2132018598), null, false, 60));
                return unit;
            }
        }
    }
}
