/*
 * Listens to a Media3 player and mirrors its callbacks into a PlaybackViewModel. It updates the
 * current item, starts or stops position updates, and reports play, pause, ready, discontinuities
 * and item starts to the tracker. Most callbacks then wrap the item read back from
 * state.currentItem, together with the callback data, into an event and pass it to the event sink
 * cast to EventDispatcher. Events carry whatever item the last transition stored; onVolumeChanged
 * only writes the volume.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public final class PlayerEventForwarder implements Player.Listener {
    public final PlaybackViewModel state;
    public final CoroutineScope5 eventSink;

    public PlayerEventForwarder(PlaybackViewModel state, CoroutineScope5 eventSink) {
        this.state = state;
        this.eventSink = eventSink;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // A null media item stores null as the current item, stops position updates and sends no
        // transition event.
        LabeledToggle toggle = mediaItem != null ? MediaItemMapper.fromMediaItem(mediaItem) : null;
        state.currentItem.setValue(toggle);
        y8q flow = state.layerState;
        if (mediaItem == null) {
            state.positionUpdates.stop();
        } else {
            state.startPositionUpdates();
            ComposableLayerState current = (ComposableLayerState) flow.getValue();
            // The start is reported to the tracker only when the layer state asks for autoplay.
            // The post comes from a MediaSource2 layer and the id from a StreamSource layer; a
            // layer of neither type yields nulls.
            if (current != null && current.autoplay) {
                PlaybackTracker tracker = state.tracker;
                ComposableLayerState snapshot = (ComposableLayerState) flow.getValue();
                PlaybackSource layer = snapshot != null ? snapshot.layer : null;
                MediaSource2 mediaSource = layer instanceof MediaSource2 ? (MediaSource2) layer : null;
                Post3 post = mediaSource != null ? mediaSource.post : null;

                ComposableLayerState snapshot2 = (ComposableLayerState) flow.getValue();
                PlaybackSource layer2 = snapshot2 != null ? snapshot2.layer : null;
                StreamSource stream = layer2 instanceof StreamSource ? (StreamSource) layer2 : null;
                var sid = stream != null ? stream.id : null;

                // The position is read only if the player reports command 16 available; otherwise
                // null is passed.
                Long pos = state.player().isCommandAvailable(16) ? state.player().getCurrentPosition() : null;
                tracker.onItemStarted(post, sid, pos);
            }
        }
        if (toggle == null) {
            return;
        }
        var event = new MediaItemTransitionEvent(toggle, reason);
        ((EventDispatcher) eventSink).dispatch(event);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlaybackTracker tracker = state.tracker;
        if (playWhenReady) {
            DelegatedProperty[] properties = PlaybackViewModel.properties;
            state.startPositionUpdates();
            tracker.onPlay();
        } else {
            tracker.onPause();
            state.positionUpdates.stop();
        }
        var event = new PlayWhenReadyEvent((LabeledToggle) state.currentItem.getValue(), playWhenReady);
        ((EventDispatcher) eventSink).dispatch(event);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // STATE_READY reports the duration to the tracker, with Media3's unknown-duration value
        // (C.TIME_UNSET) mapped to null.
        if (playbackState == 3) {
            var tracker = state.tracker;

            Long length = state.player().isCommandAvailable(16) ? state.player().getDuration() : null;
            if (length != null && length == -9223372036854775807L) {
                length = null;
            }
            tracker.onReady(length);
        }
        // STATE_ENDED stops position updates; the event below is sent for every state.
        if (playbackState == 4) {
            state.positionUpdates.stop();
        }
        var event = new PlaybackStateChanged((LabeledToggle) state.currentItem.getValue(), playbackState);
        ((EventDispatcher) eventSink).dispatch(event);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Logger5.instance.e(error);
        var selectedItem = (LabeledToggle) state.currentItem.getValue();
        AxisLabelCompanion factory = AxisLabel.Companion;
        // Joins the message, numeric code and code name, for example "Load failed: 2001 NAME.", as
        // the text handed to resolveErrorMessage with the error.
        ErrorMessage message = new ErrorMessage(error.getMessage() + ": " + error.errorCode + " " + error.getErrorCodeName() + ".");
        AxisLabel errorMsg = ComposeComponentsKt3.resolveErrorMessage(error, message, null, null, 6);
        PlayerErrorEvent event = new PlayerErrorEvent(selectedItem, errorMsg);
        ((EventDispatcher) eventSink).dispatch(event);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The tracker gets the old content position in seconds: 12345 ms becomes 12.345 before
        // RoundingUtils.round with 3.
        var oldTimeS = oldPosition.contentPositionMs / 1000.0;
        double v = RoundingUtils.round(oldTimeS, 3);
        // The event instead carries the new position in milliseconds, with the second
        // PlaybackPosition argument false.
        long newTimeMs = newPosition.positionMs;
        // Tells the tracker whether the jump stayed within the same period.
        boolean samePeriod = oldPosition.periodIndex == newPosition.periodIndex;
        state.tracker.onDiscontinuity(v, reason, samePeriod);

        PlaybackPosition posInfo = new PlaybackPosition(newTimeMs, false);
        PlaybackPositionChange event = new PlaybackPositionChange((LabeledToggle) state.currentItem.getValue(), posInfo);
        ((EventDispatcher) eventSink).dispatch(event);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        var event = new TracksEvent((LabeledToggle) state.currentItem.getValue(), tracks);
        ((EventDispatcher) eventSink).dispatch(event);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        // Only stores the volume in state.volume; no event is dispatched.
        Helpers2.putFloatValue(volume, state.volume, null);
    }
}
