/*
 * Suspend lambda with two behaviours picked by a byte id, both acting on a RefreshableViewModel.
 * Id 0 handles a PlaylistAction: opening logs an event, writes unit into secondFlow and navigates
 * to the playlist profile; closing writes unit into firstFlow; a set of other known actions is
 * reported as unsupported through DebugUtils. Any other id passes a String on to resultFlow.
 * invoke builds a fresh instance through create, which stores the argument in L$0, then runs
 * invokeSuspend on that instance.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.playlist.profile.screen.PlaylistProfileKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class PlaylistEventLambda extends SuspendLambdaBase implements Function2 {
    public final byte $$id;
    public Object L$0;
    public final RefreshableViewModel this$0;

    public PlaylistEventLambda(RefreshableViewModel refreshableViewModel, Continuation4 continuation4, byte b) {
        // Arity 2 matches Function2: the event value and the continuation.
        super(2, continuation4);
        this.$$id = b;
        this.this$0 = refreshableViewModel;
    }

    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Each call returns a new instance with the same id, so the L$0 state of one invocation is
        // not shared with another.
        switch (this.$$id) {
            case 0:
                PlaylistEventLambda playlistEventLambda = new PlaylistEventLambda(this.this$0, continuation4, (byte) 0);
                playlistEventLambda.L$0 = obj;
                return playlistEventLambda;
            default:
                PlaylistEventLambda playlistEventLambda2 = new PlaylistEventLambda(this.this$0, continuation4, (byte) 1);
                playlistEventLambda2.L$0 = obj;
                return playlistEventLambda2;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((PlaylistEventLambda) create((PlaylistAction) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((PlaylistEventLambda) create((String) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    public final Object invokeSuspend(Object obj) {
        byte b = this.$$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                PlaylistAction playlistAction = (PlaylistAction) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                if (playlistAction instanceof OpenPlaylist) {
                    Playlist2 playlist = ((OpenPlaylist) playlistAction).playlist;
                    this.this$0.uiState.logEvent("playlist_open");
                    ComposeHelpers14.setWrappedValue(this.this$0.secondFlow, unitValue);
                    ActionListener listener = this.this$0.channelScope;
                    // eventSource and playlist are only null-checked here, so a null playlist
                    // throws after the event is logged and secondFlow is set but before
                    // channelScope.onSelect runs.
                    this.this$0.eventSource.getClass();
                    playlist.getClass();
                    listener.onSelect(new PscHolder(new PlaylistProfileKey(playlist.id)));
                } else if (Objects2.equal(playlistAction, PlaylistCloseAction.INSTANCE)) {
                    ComposeHelpers14.setWrappedValue(this.this$0.firstFlow, unitValue);
                } else if ((playlistAction instanceof CreatePlaylistAction) || (playlistAction instanceof PlaylistMenuAction) || (playlistAction instanceof MakePrivatePlaylist) || (playlistAction instanceof MakePublicPlaylist) || (playlistAction instanceof PlaylistItemAction) || (playlistAction instanceof UpdatePlaylistAction) || (playlistAction instanceof AddToPlaylistAction)) {
                    // Report the unsupported event tagged as critical
                    String message = "Playlist event " + playlistAction + " is not supported";
                    String[] extraTags = new String[0];
                    // Tags are built as CRITICAL followed by extraTags, which is empty, so
                    // CRITICAL is the only tag added.
                    TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
                    ArrayList items = tagListBuilder.items;
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addAll(extraTags);
                    // The tag list is turned into an array, then copied once more before being
                    // handed to TaggedException.
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                } else {
                    // Any other PlaylistAction is treated as impossible: Unreachable.fail is
                    // called and null is returned.
                    Unreachable.fail();
                    return null;
                }
                return unitValue;
            default:
                String str = (String) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                // The string stored in L$0 is passed on to resultFlow unchanged.
                this.this$0.resultFlow.send(str);
                return unitValue;
        }
    }
}
