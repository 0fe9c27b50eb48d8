/*
 * Builds the navigation action that opens the album profile screen. It turns an album id, an
 * optional album and an optional feed type into an intent through IntentFactory.
 */
package unnamed;

import android.content.Context;

import com.gardalix.album.profile.screen.AlbumProfileActivity;

public final class AlbumProfileNavigator {
    public final Context context;

    public AlbumProfileNavigator(Context context) {
        this.context = context;
    }

    /**
     * Follows the default-argument pattern: each bit of i replaces one argument with its default.
     * Bit 2 nulls the album, bit 4 turns the final flag false, and bit 8 nulls the feed type. For
     * example, i = 6 gives a null album and z false, and keeps the feed type.
     */
    public static ActivityNavAction openAlbumProfile$default(AlbumProfileNavigator albumProfileNavigator, String albumId, Album album, FeedScreenType feedScreenType, int i) {
        Album album2 = (i & 2) != 0 ? null : album;
        boolean z = (i & 4) == 0;
        FeedScreenType feedScreenType2 = (i & 8) != 0 ? null : feedScreenType;
        albumProfileNavigator.getClass();
        // Throws NullPointerException when albumId is null, before any intent is built.
        albumId.getClass();
        int i2 = AlbumProfileActivity.DEFAULT_VALUE;
        return new ActivityNavAction(IntentFactory.createIntent(albumProfileNavigator.context, new AlbumProfileParams(albumId, album2, feedScreenType2, null, null, z)), -1);
    }
}
