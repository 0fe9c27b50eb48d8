/*
 * Zero-argument function that builds a page state for one user tab, chosen by the page byte. Each
 * branch reads the user id from args.state, builds that page's params and passes a new page object
 * with those params to SanitizerUtilsKt.createPageState. Case 0 builds bands with
 * LibraryTab.UserProfile, 1 gear, 2 highlights, 3 posts and 4 music. Any other value builds a
 * videos grid. Each call creates a new page object.
 */
package unnamed;

import com.gardalix.band.user.tab.screen.UserBandsPage;
import com.gardalix.feed.video.screen.VideosGridPage;
import com.gardalix.user.highlight.tab.screen.UserHighlightsPage;
import com.gardalix.user.music.page.UserMusicPage;
import com.gardalix.user.profile.gear.tab.screen.UserGearPage;
import com.gardalix.user.user.tab.screen.UserPostsPage;

public final class UserTabPageFactory2 implements Function0 {
    /**
     * Values 0 to 4 select specific pages; any other value falls through to the videos grid.
     */
    public final byte page;
    /**
     * Its fields serve as untyped slots: state must hold a String, context a ProfileState and
     * config a HighlightedPost wherever they are read. A value of the wrong type throws
     * ClassCastException when invoke runs.
     */
    public final TeaserPresenterBuilder args;

    public UserTabPageFactory2(TeaserPresenterBuilder args, byte page) {
        this.page = page;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        byte page = this.page;
        TeaserPresenterBuilder args = this.args;
        switch (page) {
            case 0:
                {
                    String userId = (String) args.state;
                    LibraryTab tab = LibraryTab.UserProfile;
                    UserBandsPageParams params = new UserBandsPageParams(userId, tab);
                    return SanitizerUtilsKt.createPageState(new UserBandsPage(), params);
                }
            case 1:
                {
                    String userId = (String) args.state;
                    UserGearPageParams params = new UserGearPageParams(userId);
                    return SanitizerUtilsKt.createPageState(new UserGearPage(), params);
                }
            case 2:
                {
                    String userId = (String) args.state;
                    ProfileState profileState = (ProfileState) args.context;
                    HighlightedPost highlightedPost = (HighlightedPost) args.config;
                    // Highlights is the only page that also reads args.config.
                    UserHighlightsPageParams params = new UserHighlightsPageParams(userId, profileState,
                            highlightedPost);
                    return SanitizerUtilsKt.createPageState(new UserHighlightsPage(), params);
                }
            case 3:
                {
                    String userId = (String) args.state;
                    ProfileState profileState = (ProfileState) args.context;
                    // The posts and music params take the profile state before the user id, the
                    // reverse of the highlights order.
                    UserPostsPageParams params = new UserPostsPageParams(profileState, userId);
                    return SanitizerUtilsKt.createPageState(new UserPostsPage(), params);
                }
            case 4:
                {
                    String userId = (String) args.state;
                    ProfileState profileState = (ProfileState) args.context;
                    UserMusicPageParams params = new UserMusicPageParams(profileState, userId);
                    return SanitizerUtilsKt.createPageState(new UserMusicPage(), params);
                }
            default:
                {
                    // The videos grid wraps the user id in a VideosGridQuery instead of passing it
                    // directly, and passes false as the second param.
                    VideosGridQuery query = new VideosGridQuery((String) args.state);
                    VideosGridPageParams params = new VideosGridPageParams(query, false);
                    return SanitizerUtilsKt.createPageState(new VideosGridPage(), params);
                }
        }
    }
}
