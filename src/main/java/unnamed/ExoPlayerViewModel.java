/*
 * Binds one media item to a lazily created player and exposes a player wrapper through playerState
 * once the player is prepared with that item loaded. prepare sends a PrepareAction, carrying a
 * DispatchedAction named doOnPrepared, through the event dispatcher. The constructor registers a
 * SwitchedLambda with the lazy player so the configurator is involved when the player is created.
 * clearDialog empties playerState again.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;

public final class ExoPlayerViewModel extends MediaPlayerBase implements PreparablePlayer {

    /**
     * Metadata for the delegated player property; getPlayer2 passes it to the lazy player's
     * getValue.
     */
    public static final ocg[] $$delegatedProperties = {new loq(ExoPlayerViewModel.class, "player", "getPlayer()Landroidx/media3/common/Player;")};

    public boolean prepared;

    public final MediaItemInfo mediaItemInfo;
    public final EventDispatcher eventDispatcher;
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final LazyExoPlayer exoPlayer;
    public final HolderScope scopeHolder;
    public final boolean enabled;
    public final tow playerState;

    public ExoPlayerViewModel(MediaItemInfo mediaItemInfo, EventDispatcher eventDispatcher, CoroutineScopeHolder coroutineScopeHolder, LazyExoPlayer lazyExoPlayer, PlayerConfigurator configurator) {

        // The holder is null-checked before super(), so a missing holder fails before any field is
        // set.
        coroutineScopeHolder.getClass();
        super();
        this.mediaItemInfo = mediaItemInfo;
        this.eventDispatcher = eventDispatcher;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.exoPlayer = lazyExoPlayer;
        this.scopeHolder = ScopeProvider.scopeOf(coroutineScopeHolder);
        this.enabled = true;
        this.playerState = uow.a(null);
        lazyExoPlayer.onPlayerCreated(new SwitchedLambda(configurator, this, (byte) 26));
    }

    @Override
    public final NamedToggle getToggle() {

        return this.mediaItemInfo;
    }

    @Override
    public final tow getDialogHost() {

        return this.playerState;
    }

    @Override
    public final void clearDialog() {

        this.playerState.setValue(null);
    }

    @Override
    public final void ensurePlayerWrapper() {

        tow playerState = this.playerState;
        // A wrapper is built only while none is stored and prepared is true, and only when the
        // current media item's id matches mediaItemInfo.id by dyf.w.
        if (playerState.getValue() == null && this.prepared) {
            iui mediaItem = ((y04) this.getPlayer2()).d();
            if (dyf.w(mediaItem != null ? mediaItem.a : null, this.mediaItemInfo.id)) {
                PlayerWrapper2 playerWrapper2 = new PlayerWrapper2(this.exoPlayer.getValue());
                playerState.getClass();
                playerState.i(null, playerWrapper2);
            }
        }
    }

    @Override
    public final bg8 getScope() {

        return this.scopeHolder;
    }

    @Override
    public final boolean isEnabled() {

        return this.enabled;
    }

    @Override
    public final ned getEventDispatcher() {

        return this.eventDispatcher;
    }

    @Override
    public final zoo getPlayer2() {

        ocg property = ExoPlayerViewModel.$$delegatedProperties[0];
        return this.exoPlayer.getValue(this, property);
    }

    @Override
    public final void prepare(PlaybackRequest request, PlaybackCallback callback) {

        // The request and callback travel inside the PrepareAction to the dispatcher; prepare
        // itself only builds and sends that action.
        PrepareAction prepareAction = new PrepareAction(request, callback, new DispatchedAction(0, this, ExoPlayerViewModel.class, "doOnPrepared", "doOnPrepared()V", 0, (byte) 21));
        this.eventDispatcher.invoke(prepareAction);
    }
}
