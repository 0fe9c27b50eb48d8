/*
 * Suspend lambda for PlaylistsViewModel with two behaviours picked by originalIndex: 0 handles a
 * PlaylistAction, and 1 passes a string to the search query. invoke makes a copy bound to its
 * argument through create and runs that copy's body at once with n9t.a; the copy keeps the index,
 * so every call runs the same branch. Branch 0 opens a playlist with tracking, emits a show event,
 * reports seven known action types as critical tagged errors, and sends any other action to
 * skf.l().
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class PlaylistEventSuspendLambda extends bxq implements Function2 {

    /**
     * Set only on the copies made by create; the instance that receives invoke never has it set
     * itself.
     */
    public Object argument;
    public final PlaylistsViewModel owner;
    public final int originalIndex;

    public PlaylistEventSuspendLambda(final PlaylistsViewModel viewModel, final Continuation2 completion, final int index) {
        super(2, completion);
        this.originalIndex = index;
        this.owner = viewModel;
    }

    @Override
    public final Continuation2 create(final Object argument, final Continuation2 completion) {
        switch(this.originalIndex){
            case 0:
                final PlaylistEventSuspendLambda lambda = new PlaylistEventSuspendLambda(this.owner, completion, 0);
                lambda.argument = argument;
                return lambda;
            default:
                final PlaylistEventSuspendLambda lambda1 = new PlaylistEventSuspendLambda(this.owner, completion, 1);
                lambda1.argument = argument;
                return lambda1;
        }
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        switch(this.originalIndex){
            case 0:
                ((PlaylistEventSuspendLambda) create((PlaylistAction) value, (Continuation2) completion)).invokeSuspend(n9t.a);
                return n9t.a;
            default:
                ((PlaylistEventSuspendLambda) create((String) value, (Continuation2) completion)).invokeSuspend(n9t.a);
                return n9t.a;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch(this.originalIndex){
            case 0:
                final PlaylistAction action = (PlaylistAction) this.argument;
                // The resume result is passed to ResultUtils.throwIfError before the action is
                // examined.
                ResultUtils.throwIfError(result);
                n9t unit;
                if(action instanceof PlaylistCollectionHolder){
                    final PlaylistCollection playlist = ((PlaylistCollectionHolder) action).playlist;
                    // Tracking and the open event come before navigation, so they happen even if
                    // navigate then fails.
                    this.owner.tracker.track("playlist_open");
                    ComposeUtils11.emit(this.owner.openPlaylistEvents, n9t.a);
                    this.owner.navigator.navigate(ResultFactory.playlistRoute(this.owner.routes, playlist));
                }
                else if (MiscUtils.safeEquals((Object) action, (Object) ShowPlaylistsAction.INSTANCE)) {
                    ComposeUtils11.emit(this.owner.showPlaylistsEvents, n9t.a);
                }
                else if ((action instanceof CreatePlaylistAction) || (action instanceof PlaylistMenuAction) || (action instanceof PlaylistShareAction) ||
                        (action instanceof PlaylistLikeAction) || (action instanceof PlaylistPlayAction) || (action instanceof PlaylistRemoveAction) || (action instanceof PlaylistReorderAction)) {
                    // These action types are recognised but not handled here; each is reported
                    // instead of thrown, so the branch still returns n9t.a.
                    final String string = "Playlist event " + action + " is not supported";
                    final BrazeImageLoaderAdapter adapter = new BrazeImageLoaderAdapter(24);
                    ArrayList list = (ArrayList) adapter.delegate;
                    // The error carries the single tag CRITICAL, since the empty spread adds none;
                    // the tag list is copied into an array and wrapped with the exception before
                    // DebugUtils handles it.
                    adapter.add2("CRITICAL");
                    adapter.addSpread(new String[] {});
                    String[] tags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException exception = new IllegalStateException(string);
                    tags = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tags));
                }
                else {
                    // Any action not matched above reaches skf.l(), and the branch returns null
                    // instead of n9t.a.
                    skf.l();
                    unit = null;
                    return unit;
                }
                unit = n9t.a;
                return unit;
            default:
                final String id = (String) this.argument;
                ResultUtils.throwIfError(result);
                // Branch 1 passes the string to searchQuery.update unchanged.
                this.owner.searchQuery.update(id);
                return n9t.a;
        }
    }
}
