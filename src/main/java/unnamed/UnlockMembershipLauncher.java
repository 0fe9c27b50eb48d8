/*
 * Creates the navigation action that opens UnlockMembershipActivity for a placement.
 * createUnlockIntent packs the placement's id and attribution with NoAttributionGroup into an
 * UnlockMembershipState. It then asks UnlockMembershipActivity.Companion for an intent using the
 * navigator's context and wraps that intent in an ActivityNavAction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;

public final class UnlockMembershipLauncher implements MembershipLauncher {
    public final NavigationRouter context;
    public final NavigationRouter analytics;
    public final StoreLinkProvider navigator;
    public final DeepLinkRouter settings;

    public UnlockMembershipLauncher(NavigationRouter context, NavigationRouter analytics, StoreLinkProvider navigator, DeepLinkRouter settings) {
        // getClass serves as a null check, so a null dependency fails construction at once instead
        // of on first use.
        context.getClass();
        analytics.getClass();
        navigator.getClass();
        settings.getClass();
        this.context = context;
        this.analytics = analytics;
        this.navigator = navigator;
        this.settings = settings;
    }

    public final ActivityNavAction createUnlockIntent(PlacementProvider placementProvider) {
        String placementId = placementProvider.getPlacementId();
        NoAttributionGroup attributionGroup = NoAttributionGroup.INSTANCE;
        String attribution = placementProvider.getAttribution();
        // Only placement id, attribution and attribution group are filled; the three slots after
        // them are passed as null.
        UnlockMembershipState unlockMembershipState = new UnlockMembershipState(placementId, attribution, attributionGroup, null, null, null, 120);
        StoreLinkProvider navigator = this.navigator;
        navigator.getClass();
        UnlockIntentFactory companion = UnlockMembershipActivity.Companion;
        Context context = navigator.context;
        companion.getClass();
        Intent intent = UnlockIntentFactory.createIntent(context, unlockMembershipState);
        return new ActivityNavAction(intent, -1);
    }
}
