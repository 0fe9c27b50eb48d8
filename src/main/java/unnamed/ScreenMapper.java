/*
 * Maps known navigation sources to the ad placement type of the same name and keeps a fixed list
 * of ad networks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ScreenMapper {
    /**
     * The list is public and mutable, and holds Primary first, then DefaultNetwork.
     */
    public static final ArrayList NETWORKS = Lists.arrayListOf(AdNetwork.Primary, AdNetwork.DefaultNetwork);

    /**
     * The source is compared by reference against constants from three enums, so only those exact
     * ten constants map to a placement.
     */
    public static final AdPlacementType toPlacementType(AdPlacement navigationSource) {
        if (navigationSource == NavigationSource3.ChatsList) {
            return AdPlacementType.ChatsList;
        }
        if (navigationSource == NavigationSource3.ProjectPage) {
            return AdPlacementType.ProjectPage;
        }
        if (navigationSource == NavigationSource3.ProjectsToolbar) {
            return AdPlacementType.ProjectsToolbar;
        }
        if (navigationSource == NavigationSource3.RevisionPage) {
            return AdPlacementType.RevisionPage;
        }
        if (navigationSource == NavigationSource3.StudioRevisionSave) {
            return AdPlacementType.StudioRevisionSave;
        }
        if (navigationSource == FeedAdPlacement.Following_Feed_After_2_And_4) {
            return AdPlacementType.Following_Feed_After_2_And_4;
        }
        if (navigationSource == AdContext.App_Open) {
            return AdPlacementType.App_Open;
        }
        if (navigationSource == AdContext.Studio) {
            return AdPlacementType.Studio;
        }
        if (navigationSource == AdContext.Studio_Tools) {
            return AdPlacementType.Studio_Tools;
        }
        if (navigationSource == AdContext.Tools) {
            return AdPlacementType.Tools;
        }
        // An unmatched source, including null, goes to noWhenBranchMatched, and null is returned
        // after that call.
        ExceptionThrowers.noWhenBranchMatched();
        return null;
    }
}
