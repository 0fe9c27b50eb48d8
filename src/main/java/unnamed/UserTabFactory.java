/*
 * Builds one user music tab page per call, chosen by the index fixed at construction: 0 bands, 1
 * albums, 2 tracks, and any other value playlists. Each case reads the shared tab source and turns
 * a null user id into an empty string. It casts the manager's factory to its concrete type to take
 * its dependency, then passes page and params to DensityHelper.createPage. A factory of another
 * type fails the cast with ClassCastException.
 */
package unnamed;

import com.gardalix.album.user.tab.screen.UserAlbumsPage;
import com.gardalix.band.user.tab.screen.UserBandsPage;
import com.gardalix.playlist.user.tab.screen.UserPlaylistsPage;
import com.gardalix.tracks.user.tab.screen.UserTracksPage;

import kotlin.jvm.functions.Function0;

public final class UserTabFactory implements Function0 {

    public final int index;
    public final UserMusicTabManager holder;

    public UserTabFactory(UserMusicTabManager manager, int i) {
        this.index = i;
        this.holder = manager;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                BandsPageFactory prefs = holder.tabPrefs;
                UserTabSource tabSource = holder.tabSource;
                UserBandsPageParams params = new UserBandsPageParams(tabSource.userId != null ? tabSource.userId : "", tabSource.profileContext);
                return DensityHelper.createPage(new UserBandsPage(((BandsPageFactoryImpl)prefs).dependency), params);
            }
            case 1: {
                AlbumsPageFactory navigator = holder.tabNavigator;
                UserTabSource tabSource = holder.tabSource;
                UserAlbumsPageParams params = new UserAlbumsPageParams(tabSource.userId != null ? tabSource.userId : "", tabSource.profileContext);
                return DensityHelper.createPage(new UserAlbumsPage(((AppHolder4)navigator).dependency), params);
            }
            case 2: {
                TracksPageFactory repo = holder.tabRepository;
                UserTabSource source = holder.tabSource;
                // Only the tracks page gets an extra state, created fresh as false on every call,
                // so it is never shared between built pages.
                UserTracksPageParams params = new UserTracksPageParams(source.userId != null ? source.userId : "", FlowFactory2.newState(Boolean.FALSE), source.profileContext);
                return DensityHelper.createPage(new UserTracksPage(((TracksPageFactoryImpl)repo).dependency), params);
            }
            default: {
                PlaylistsPageFactory callbacks = holder.tabCallbacks;
                UserTabSource source = holder.tabSource;
                UserPlaylistsPageParams params = new UserPlaylistsPageParams(source.userId != null ? source.userId : "", source.profileContext);
                return DensityHelper.createPage(new UserPlaylistsPage(((PlaylistsPageFactoryImpl)callbacks).dependency), params);
            }
        }
    }
}
