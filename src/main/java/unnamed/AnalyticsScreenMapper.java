/*
 * Maps a Screen constant to its AnalyticsScreen counterpart through a chain of identity checks. It
 * also holds a default network list that is built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AnalyticsScreenMapper {

    public static final ArrayList defaultNetworks;

    public static final AnalyticsScreen toAnalyticsScreen(Screen screen) {
        // Throws if screen is null.
        screen.getClass();
        // Matches by reference, so only these exact constants are mapped, even when they come from
        // PageScreens, FeedScreens and AppScreens.
        if (screen == PageScreens.ChatsList) {
            return AnalyticsScreen.ChatsList;
        } else if (screen == PageScreens.ProjectPage) {
            return AnalyticsScreen.ProjectPage;
        } else if (screen == PageScreens.ProjectsToolbar) {
            return AnalyticsScreen.ProjectsToolbar;
        } else if (screen == PageScreens.RevisionPage) {
            return AnalyticsScreen.RevisionPage;
        } else if (screen == PageScreens.StudioRevisionSave) {
            return AnalyticsScreen.StudioRevisionSave;
        } else if (screen == FeedScreens.Following_Feed_After_2_And_4) {
            return AnalyticsScreen.Following_Feed_After_2_And_4;
        } else if (screen == AppScreens.App_Open) {
            return AnalyticsScreen.App_Open;
        } else if (screen == AppScreens.Studio) {
            return AnalyticsScreen.Studio;
        } else if (screen == AppScreens.Studio_Tools) {
            return AnalyticsScreen.Studio_Tools;
        } else if (screen == AppScreens.Tools) {
            return AnalyticsScreen.Tools;
        }
        // Any other screen goes to unreachable; if that call returns, the method returns null.
        PostAddEditorNavProvider.unreachable();
        return null;

    }

    static  {
        // This is a mutable public list, so changes made by any caller are seen by all others.
        defaultNetworks = CollectionUtils.arrayListOf(Network.Basic, Network.DefaultNetwork);
    }

}
