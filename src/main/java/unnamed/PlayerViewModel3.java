/*
 * Adapts a lazily created ExoPlayer to the ManagedPlayer contract. The player is fetched through a
 * delegated property on each getPlayer3 call. Playlist work goes through the dispatcher:
 * loadPlaylist wraps the request and sends it there, and getPlaylist returns the same object.
 * isPrepared always reports true, and release writes null into released.
 */
package unnamed;

import androidx.media3.common.Player;

import com.gardalix.media.player.impl.LazyExoPlayer;

public final class PlayerViewModel3 extends PlayerStateHolder implements ManagedPlayer {
    public final boolean isReady;
    public final hfu released;
    public final LazyExoPlayer player;
    public final lof scope;
    public final PlayerNamedOption parent;
    public final cof playerScope;
    public final ReceiverFunction2 dispatcher;

    /**
     * Holds the single property reference that is passed to the LazyExoPlayer delegate on every
     * getPlayer3 call.
     */
    public static final wze[] delegatedProperties = new wze[]{new NoReceiverPropertyReference(PlayerViewModel3.class, "player", "getPlayer()Landroidx/media3/common/Player;")};

    @Override
    public NamedOption getParent() {
        return parent;
    }

    @Override
    public hfu getReleased() {
        return released;
    }

    @Override
    public CoroutineScopeHolder getScope() {
        return scope;
    }

    @Override
    public boolean isPrepared() {
        return isReady;
    }

    @Override
    public kbc getPlaylist() {
        return dispatcher;
    }

    @Override
    public Player getPlayer3() {
        wze property = delegatedProperties[0];
        return player.getValue(this, property);
    }

    @Override
    public void release() {
        released.setValue(null);
    }

    @Override
    public void loadPlaylist(Playable2 playable, PlaybackConfig config) {
        // The handler carries this instance and the doOnPrepared reference, so the prepare request
        // can call back into this view model.
        PrepareRequest request = new PrepareRequest(playable, config, new ActionHandler8(0, this, PlayerViewModel3.class, "doOnPrepared", "doOnPrepared()V", 0, (byte)2));
        dispatcher.invoke(request);
    }

    public PlayerViewModel3(PlayerNamedOption parent, ReceiverFunction2 dispatcher, cof playerScope, LazyExoPlayer player, EmptyMarker9 marker) {
        // A null playerScope throws here, before any field is assigned.
        playerScope.getClass();

        this.parent = parent;
        this.dispatcher = dispatcher;
        this.playerScope = playerScope;
        this.player = player;

        this.scope = ScopeProvider.scopeOf(playerScope);
        this.isReady = true;
        hfu wrapNullable = CommonUtils3.wrapNullable(null);
        this.released = wrapNullable;
        // The onPlayerCreated callback is registered last, so every field is already assigned when
        // this instance is handed to the player.
        this.player.onPlayerCreated(new ActionInvoker5(marker, this, (byte) 1));
    }
}
