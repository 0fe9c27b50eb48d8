/*
 * Drives a lazily created ExoPlayer from play and stop commands while mirroring the current item,
 * volume, a muted view of the volume and other state in state flows. onAction starts playback of a
 * PlayCommand's item or stops on StopCommand; applyVolume and updateAudioAttributes keep the
 * player's volume and audio-focus handling in line with the flows. The player is fetched through
 * the lazy delegate on every use, and playerEvents is a buffered flow launched in the given scope
 * when the controller is built.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.gardalix.media.player.impl.LazyExoPlayer;

public final class ExoPlayerController implements AnalyticsRef {
    /**
     * Property reference passed as the key when the lazy delegate produces the player in
     * getExoPlayer.
     */
    public static final PropertyRef[] PROPERTIES;
    public static final AudioAttributes AUDIO_ATTRIBUTES;
    public final LazyExoPlayer lazyPlayer;
    public final MediaItemFactory mediaSourceFactory;
    public final PreviewPlayer previewPlayer;
    public final PlaybackTracker playbackTracker;
    public final MutableStateFlow currentItem;
    public final MutableStateFlow volume;
    public final MappedFlow muted;
    public final MutableStateFlow activeState;
    public final MutableStateFlow extraState;
    public final DelegatingFlow4 playerEvents;

    static {
        PROPERTIES = new PropertyRef[] { new NoReceiverPropertyReference(ExoPlayerController.class, "exoPlayer", "getExoPlayer()Landroidx/media3/exoplayer/ExoPlayer;") };
        // Built once and reused by every updateAudioAttributes call; only the focus flag passed
        // with it varies.
        final AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        build.getClass();
        AUDIO_ATTRIBUTES = build;
    }

    public ExoPlayerController(final LazyExoPlayer lazyPlayer, final MediaItemFactory mediaSourceFactory, final PreviewPlayer previewPlayer, final PlaybackTracker playbackTracker, final TrackScope scope) {
        this.lazyPlayer = lazyPlayer;
        this.mediaSourceFactory = mediaSourceFactory;
        this.previewPlayer = previewPlayer;
        this.playbackTracker = playbackTracker;
        this.currentItem = CommonUtils3.wrapNullable(null);
        this.volume = CommonUtils3.wrapNullable(1.0f);
        // Derived from volume through a mapping; updateAudioAttributes reads it to decide focus
        // handling.
        this.muted = ComposeUtils6.combineWith(this.volume, new ActionDispatcher19((byte) 14));
        this.activeState = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.extraState = CommonUtils3.wrapNullable(null);
        // Buffered with capacity Integer.MAX_VALUE and SUSPEND overflow, then launched in scope
        // from the constructor.
        this.playerEvents = ComposeLayoutUtils.launchAsyncDeferred(CommonUtils.buffer(CardBody.flow(new PlayerCreatedJob(this, null)), Integer.MAX_VALUE, BufferOverflow.SUSPEND), scope, UnboundedRangeDefaults.defaultLayoutSpec, 0);
    }

    public final ExoPlayer getExoPlayer() {
        final PropertyRef property = ExoPlayerController.PROPERTIES[0];
        return this.lazyPlayer.getValue(this, property);
    }

    public final void onAction(final Playable2 playable2) {
        if (playable2.equals(StopCommand.INSTANCE)) {
            this.stopPlayback();
            return;
        }
        if (playable2 instanceof PlayCommand) {
            final PlayCommand command = (PlayCommand) playable2;
            final PlayableItem a = command.item;
            a.getClass();
            final RepeatableItem repeatableItem = (RepeatableItem) a;
            final PlaybackConfig b = command.config;
            final Function0 c = command.onStarted;
            final MutableStateFlow currentItem = this.currentItem;
            currentItem.getClass();
            // The item is stored before anything else because applyVolume and
            // updateAudioAttributes below read currentItem and would otherwise act on the previous
            // item or none.
            currentItem.updateState(null, repeatableItem);
            this.getExoPlayer().clearMediaItems();
            // The item's icon flag drives muting: true sets volume 0, false sets 1.
            this.applyVolume((Boolean) repeatableItem.icon.getValue());
            AppUtilsKt.applyRepeatMode(this.getExoPlayer(), repeatableItem.repeatMode);
            final MediaSource mediaSource2 = this.mediaSourceFactory.createMediaSource2(repeatableItem.source);
            // Playback starts at the config's fromMs position.
            this.getExoPlayer().setMediaSource(mediaSource2, b.fromMs);
            this.getExoPlayer().play();
            this.updateAudioAttributes();
            this.getExoPlayer().prepare();
            // onStarted runs after prepare, once the player has its source and has been told to
            // play.
            c.invoke();
            return;
        }
        // Any command that is neither StopCommand nor PlayCommand ends here.
        ExceptionThrowers.throwNoWhenBranchMatched();
    }

    /**
     * Maps a muted flag to a volume, stores it in the volume flow and on the player, then
     * reapplies audio attributes since focus handling depends on mute.
     */
    public final void applyVolume(final boolean value) {
        float fl;
        if (value) {
            fl = 0.0f;
        } else {
            fl = 1.0f;
        }
        final Float boxed = fl;
        final MutableStateFlow volume = this.volume;
        volume.getClass();
        volume.updateState(null, boxed);
        this.getExoPlayer().setVolume(fl);
        this.updateAudioAttributes();
    }

    public final void stopPlayback() {
        // Play-when-ready is cleared before stop and clear, and currentItem becomes null, which
        // makes later updateAudioAttributes calls return early.
        this.getExoPlayer().setPlayWhenReady(false);
        this.getExoPlayer().stop();
        this.getExoPlayer().clearMediaItems();
        this.currentItem.setValue(null);
    }

    /**
     * Plays a preview through previewPlayer only when a current item exists and its source is an
     * AudioCue, passing the cue and the item's player info.
     */
    public final void reportTrack() {
        final MutableStateFlow currentItem = this.currentItem;
        final RepeatableItem repeatableItem = (RepeatableItem) currentItem.getValue();
        if (repeatableItem != null) {
            final RepeatableItem repeatableItem2 = (RepeatableItem) currentItem.getValue();
            AudioCue audioCue = null;
            BaseMenuItem baseMenuItem;
            if (repeatableItem2 != null) {
                baseMenuItem = repeatableItem2.source;
            } else {
                baseMenuItem = null;
            }
            if (baseMenuItem instanceof AudioCue) {
                audioCue = (AudioCue) baseMenuItem;
            }
            if (audioCue != null) {
                final CueId cue = audioCue.cue;
                final PlayerInfo player = repeatableItem.player;
                this.previewPlayer.play(cue, player);
            }
        }
    }

    public final void updateAudioAttributes() {
        final RepeatableItem repeatableItem = (RepeatableItem) this.currentItem.getValue();
        if (repeatableItem == null) {
            return;
        }
        final Player player = this.getExoPlayer();
        // Example: a repeatable item with muted false gives true, so the player handles audio
        // focus; a muted or non-repeatable item gives false.
        final boolean handleAudioFocus = repeatableItem.isRepeatable && !(Boolean) this.muted.getValue();
        player.setAudioAttributes(ExoPlayerController.AUDIO_ATTRIBUTES, handleAudioFocus);
    }
}
