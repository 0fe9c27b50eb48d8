/*
 * Turns a page result into navigation. One class covers seven cases chosen by the kind byte, and
 * each case casts the stored target to the callback type it expects. For kinds 1 to 6, a result is
 * wrapped in a destination key and passed to the target's onResult. For kind 0, the back stack
 * navigates to the given page under a fixed result key. On cancel, kind 0 drops that key from the
 * back stack's result holder, and the other kinds forward onCancel. Callers must pair kind with a
 * matching target and result type, or the casts throw ClassCastException.
 */
package unnamed;

import com.gardalix.playlist.edit.PlaylistEditGlobalKey;
import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey;
import com.gardalix.search.location.screen.SearchLocationGlobalKey;
import com.gardalix.settings.unlinksocial.UnlinkSocialAccountGlobalKey;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

import java.util.List;

public final class GlobalKeyNavigator implements PageResultCallback {
    public final byte kind;
    public final Object target;

    /**
     * The target comes first and the kind second. Any kind above 5 falls through to the video
     * mixer case.
     */
    public GlobalKeyNavigator(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BackQueueNavigator pageKey = (BackQueueNavigator) obj;
                // getClass() serves as a null check on the result in this case and the cases
                // below.
                pageKey.getClass();
                ((BackStack) target).navigate(pageKey, "paletteStandaloneContent");
                return;
            case 1:
                String id = (String) obj;
                id.getClass();
                ((NavResultCallback) target).onResult(new PlaylistEditGlobalKey(id));
                return;
            case 2:
                ProjectsListParams myProjectsParams = (ProjectsListParams) obj;
                myProjectsParams.getClass();
                ((NavResultCallback) target).onResult(new MyProjectsGlobalKey(myProjectsParams));
                return;
            case 3:
                ((Unit) obj).getClass();
                ((NavResultDispatcher) target).onResult(SearchLocationGlobalKey.INSTANCE);
                return;
            case 4:
                AuthMethodKind param = (AuthMethodKind) obj;
                param.getClass();
                ((NavResultDispatcher) target).onResult(new UnlinkSocialAccountGlobalKey(param));
                return;
            case 5:
                List postList = (List) obj;
                postList.getClass();
                ((NavResultCallback) target).onResult(new ArtistHighlightsGlobalKey(postList));
                return;
            // Handles kind 6 and any other value not listed above.
            default:
                VideoMixParam mixParam = (VideoMixParam) obj;
                mixParam.getClass();
                ((NavResultCallback) target).onResult(new VideoMixerGlobalKey(mixParam));
                return;
        }
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Cancel clears the pending result entry that navigate registered under this key.
                MigrationContainer container = ((BackStack) target).resultHolder;
                container.getClass();
                container.entries.remove("paletteStandaloneContent");
                return;
            case 1:
                ((NavResultCallback) target).onCancel();
                return;
            case 2:
                ((NavResultCallback) target).onCancel();
                return;
            case 3:
                ((NavResultDispatcher) target).onCancel();
                return;
            case 4:
                ((NavResultDispatcher) target).onCancel();
                return;
            case 5:
                ((NavResultCallback) target).onCancel();
                return;
            default:
                ((NavResultCallback) target).onCancel();
                return;
        }
    }
}
