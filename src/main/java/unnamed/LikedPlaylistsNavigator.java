/*
 * Callback whose action code, fixed at construction, chooses between opening the liked-playlists
 * screen and resetting the collection filter. Both paths return the shared n9t.a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.playlist.liked.screen.LikedPlaylistsActivity;

import kotlin.jvm.functions.Function0;

public final class LikedPlaylistsNavigator implements Function0 {
    public final int action;
    public final LikedPlaylistsDependencies owner;

    public LikedPlaylistsNavigator(LikedPlaylistsDependencies owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        n9t unit = n9t.a;
        LikedPlaylistsDependencies owner = this.owner;
        switch(this.action) {
            case 0: {
                Navigator navigator = owner.navigator;
                ContextHolder contextHolder = owner.contextHolder;
                LikedPlaylistsCompanion companion = LikedPlaylistsActivity.Companion;
                Context context = contextHolder.context;
                // getClass fails fast if the companion is null.
                companion.getClass();
                // The explicit Intent starts LikedPlaylistsActivity from the holder's context and
                // goes to the navigator wrapped together with -1.
                Intent intent = new Intent(context, LikedPlaylistsActivity.class);
                navigator.navigate(new ActivityNavAction(intent, -1));
                return unit;
            }
            // Every action other than 0 sets the selector state to All.
            default: {
                owner.collectionSelector.state.update(CollectionKind.All);
                return unit;
            }
        }
    }
}
