/*
 * Connects a player context to playlist loading. The constructor derives a playback scope from
 * stateFlow on the default dispatcher, and start may run right away or later. start registers a
 * single callback with playerHolder, carrying this instance and that scope. loadPlaylist expects
 * start to have run: if it has not, it reports a tagged critical error, starts itself, and then
 * goes on. It then wraps the content and settings in a PlaylistRequest and passes it to the
 * listener function. getPlayer reads the current player through playerHolder on each call.
 */
package unnamed;

import androidx.media3.common.Player;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class AudioInteractorImpl extends PlayerStateHolder {
    /**
     * Reflection handle for the player property; getPlayer fetches it as PROPERTIES[0].
     */
    public static final KProperty[] PROPERTIES = {
            new PropertyReference1Impl(AudioInteractorImpl.class, "player",
                    "getPlayer()Landroidx/media3/common/Player;")
    };

    public final NamedOption interactor;
    public final Function1 listener;
    public final CoroutineScope context;
    public final CoroutineScopeHolder stateFlow;
    public final CastPlayerContext playerHolder;
    public final InitStep scope;
    /**
     * Built once in the constructor, then returned by getScope and handed to the player callback
     * in start.
     */
    public CoroutineScopeImpl playbackState;
    /**
     * Set by the first start call; any later call returns early, so withPlayer gets the callback
     * at most once per instance.
     */
    public boolean started;

    public AudioInteractorImpl(NamedOption interactor, Function1 listener, CoroutineScope context, CoroutineScopeHolder stateFlow, boolean start, CastPlayerContext playerHolder, InitStep scope) {
        super();
        this.interactor = interactor;
        this.listener = listener;
        this.context = context;
        this.stateFlow = stateFlow;
        this.playerHolder = playerHolder;
        this.scope = scope;
        this.playbackState = ComposeUtils12.createScope(this.stateFlow, Dispatchers2.DEFAULT);
        // If start is false, the caller should call start before loadPlaylist; otherwise
        // loadPlaylist reports an error and starts the instance itself.
        if (start) {
            start();
        }
    }

    @Override
    public final NamedOption getInteractor() {
        return this.interactor;
    }

    @Override
    public final CoroutineScopeHolder getScope() {
        return this.playbackState;
    }

    @Override
    public final Function1 getPlaylist() {
        return this.listener;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        // The flag is set before the callback is registered, so a start call made from inside
        // withPlayer returns early instead of registering again.
        this.started = true;
        final CoroutineScopeImpl playbackState = this.playbackState;
        // CaseLambda in mode 7 carries this instance and the playback scope into withPlayer.
        final CaseLambda policy = new CaseLambda(this, playbackState, (byte)7);
        this.playerHolder.withPlayer(policy);
    }

    @Override
    public final Player getPlayer() {
        final KProperty property = AudioInteractorImpl.PROPERTIES[0];
        final CastPlayerContext playerHolder = this.playerHolder;
        return (Player)playerHolder.player.getValue();
    }

    @Override
    public final void loadPlaylist(final Playable2 content, final PlaybackConfig settings) {
        // A call made before start is reported with the CRITICAL tag through DebugUtils but not
        // thrown, so the playlist request below still goes ahead.
        if (!this.started) {
            final String message = "AudioInteractor: preparePlaylist called before start() for " + this.interactor + ".";
            final String[] extraTags = new String[0];
            final ArrayListBuilder arrayListBuilder = StringFormatter.builderOf("CRITICAL");
            arrayListBuilder.addAll(extraTags);
            // The builder starts with "CRITICAL" and adds no extra tags here, so the tag array
            // holds that single entry.
            final String[] array = (String[])arrayListBuilder.toArray(new String[arrayListBuilder.size()]);
            final IllegalStateException t = new IllegalStateException(message);
            final String[] array2 = Arrays.copyOf(array, array.length);
            DebugUtils.handleThrowable(new TaggedException(t, array2));
            this.start();
        }
        // Descriptor factory mode 6 is fixed for every request; the listener, not this class,
        // performs the actual load.
        final PlaylistRequest playlistRequest = new PlaylistRequest(content, settings, new PlaylistDescriptorFactory((byte)6));
        this.listener.invoke(playlistRequest);
    }
}
