/*
 * Builds the state behind an album's track list. It holds a paging list manager running in the
 * given coroutine scope, a selection flag that starts at false, and a list model that reads the
 * pager's paging state and that flag. The model's two callbacks reach back by name to this
 * object's reloadList and to the listener's navigateUp, so the listener is kept only through that
 * callback.
 */
package unnamed;

import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class AlbumTracksState {

    public final AlbumTracksGlobalKey albumKey;
    public final ZdlWrapper2 source;
    public final ConnectionSource loader;
    public final ProfileLoader3 reader;
    public final CoroutineScopeHolder scope;
    public final CommonUtils4 selected;
    public final PaginationListManagerImpl pagination;
    public final AlbumTracksListModel listModel;

    public AlbumTracksState(AlbumTracksGlobalKey albumKey, ZdlWrapper2 source, ConnectionSource loader,
                            ProfileLoader3 reader, ActionListener listener, CoroutineScopeHolder scope) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set; albumKey is stored without this check.
        source.getClass();
        loader.getClass();
        reader.getClass();
        listener.getClass();
        scope.getClass();
        this.albumKey = albumKey;
        this.source = source;
        this.loader = loader;
        this.reader = reader;
        this.scope = scope;
        this.selected = CommonUtils3.wrapNullable(Boolean.FALSE);
        // The pager has to exist before the list model, because the model is built from its paging
        // state.
        PaginationListManagerImpl pager = GlobalPageIntents.pagerWithDefaults(null, 0, 0,
                scope, new MultiBranchSuspendLambda(this, null, (byte) 5), 63);
        this.pagination = pager;
        this.listModel = new AlbumTracksListModel(ComposeHelpersKt2.pagingStateOf(pager), selected,
                new Callback3(0, this, AlbumTracksState.class, "reloadList",
                        "reloadList()V", 0, (byte) 27),
                new Callback3(0, listener, ActionListener.class, "navigateUp",
                        "navigateUp()V", 0, (byte) 28));
    }
}
