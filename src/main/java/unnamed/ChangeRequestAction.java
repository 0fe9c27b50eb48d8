/*
 * Performs one of five release-dashboard actions on the release held in a ReleaseOptions, choosing
 * the action by the byte id given at construction. invoke reads the release item from options and
 * then either opens a route through an ActionListener, launches a coroutine on a
 * ReleaseDialogModel scope, or replaces the value of a state flow, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class ChangeRequestAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value,
     * negatives included, falls to the default case.
     */
    public final byte id;
    public final ReleaseOptions options;

    public ChangeRequestAction(ReleaseOptions releaseOptions, byte b) {
        this.id = b;
        this.options = releaseOptions;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unitValue = Unit.INSTANCE;
        ReleaseOptions request = this.options;
        switch (b) {
            case 0: {
                ActionListener navigator = request.navigator;
                NavigationKeys navigationKeys = request.navigationKeys;
                String releaseId = request.item.releaseId;
                // getClass() throws NullPointerException when releaseId is null, so navigation
                // never starts with a missing id.
                releaseId.getClass();
                // The route is the base URL plus the change-request path with the id appended,
                // e.g. id r42 gives distribution/change-request?releaseId=r42.
                navigator.onSelect(WebRoutes.openUrl(navigationKeys.baseUrl, "distribution/change-request?releaseId=".concat(releaseId), null, false, null, null, 252));
                return unitValue;
            }
            case 1: {
                ReleaseDialogModel releaseDialogModel2 = request.actions;
                DashboardRelease dashboardRelease = request.item;
                String str3 = dashboardRelease.releaseId;
                String str4 = dashboardRelease.name;
                PublicationStatus publicationStatus = dashboardRelease.publicationStatus;
                // A release with no publication status is treated as Draft here, while the default
                // case passes the status through unchanged, null included.
                if (publicationStatus == null) {
                    publicationStatus = PublicationStatus.Draft;
                }
                PublicationStatus publicationStatus2 = publicationStatus;
                Boolean bool = dashboardRelease.isPublic;
                releaseDialogModel2.getClass();
                str3.getClass();
                Coroutines.launch$default(releaseDialogModel2.scope, null, null, new ChangeRequestAction4(releaseDialogModel2, publicationStatus2, str3, bool, false, str4, null), 3);
                return unitValue;
            }
            case 2: {
                ShareLinkViewModel shareLinkViewModel = request.router;
                Map map = request.item.links;
                // Links missing from the item become an empty map, so the new ShareLinksState is
                // never built from null.
                if (map == null) {
                    map = EmptyMap.INSTANCE;
                }
                MutableStateFlow linksState = shareLinkViewModel.state;
                ShareLinksState shareLinksState = new ShareLinksState(map);
                linksState.getClass();
                linksState.updateState(null, shareLinksState);
                return unitValue;
            }
            case 3: {
                SharingController sharingController = request.sharing;
                String str5 = request.item.zirePageId;
                // Without a page id nothing happens: the sharing action is not cleared and no
                // route is opened.
                if (str5 != null) {
                    sharingController.state.setAction(null);
                    ActionListener actionListener = sharingController.listener;
                    sharingController.config.getClass();
                    actionListener.onSelect(NavigationKeys.zirePageRoute(str5, null));
                }
                return unitValue;
            }
            default: {
                ReleaseDialogModel releaseDialogModel3 = request.actions;
                DashboardRelease dashboardRelease2 = request.item;
                String str6 = dashboardRelease2.releaseId;
                String str7 = dashboardRelease2.name;
                PublicationStatus publicationStatus3 = dashboardRelease2.publicationStatus;
                Boolean bool2 = dashboardRelease2.isPrivate;
                releaseDialogModel3.getClass();
                str6.getClass();
                Coroutines.launch$default(releaseDialogModel3.scope, null, null, new SuspendTask11(releaseDialogModel3, str6, str7, publicationStatus3, bool2, null, (byte) 22), 3);
                return unitValue;
            }
        }
    }
}
