/*
 * Relays every playback callback unchanged to one collector built with the default clock, so
 * behaviour is the delegate's except when it throws. Only two callbacks are guarded, the
 * period-queue update and the timeline change. For those, any exception from the delegate is
 * caught, and a message describing the queue or timeline and the current media item is logged with
 * a tagged wrapper instead of being rethrown. The media item text comes from the player stored by
 * setPlayer, so errors raised before setPlayer report an empty item. All other callbacks let
 * delegate exceptions reach the caller.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.PlaybackException;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.IOException;
import java.util.List;

/**
 * Forwards every playback event to a default collector; failures while updating the
 * period queue or handling a timeline change are reported instead of being thrown.
 */
public final class AnalyticsListenerForwarder implements PlaybackEventCollector {

    /**
     * Collector tag that follows the CRITICAL tag on every logged failure.
     */
    private static final String TAG = "AnalyticCollector";
    /**
     * Single collector that does the real work; it is created with the forwarder and never
     * replaced, so every callback reaches the same instance.
     */
    public final PlaybackEventCollector delegate = new AnalyticsListenerImpl(PlaybackClock.DEFAULT);
    /**
     * Player from the last setPlayer call; null until then, and describeCurrentMediaItem returns
     * an empty string while it is null.
     */
    public PlaybackPlayer player;

    /**
     * Hands the queue and reading period to the delegate. On any Exception it builds "Error
     * updating media period queue info. Size:<size>, readingPeriod:<period>, mediaItem:<item>,
     * queue:<entries>" and logs it with the wrapped exception, so the caller carries on. With no
     * player set, a two-entry queue logs "Size:2" with an empty mediaItem.
     */
    @Override
    public final void updateMediaPeriodQueueInfo(PeriodQueue queue, PeriodId readingPeriod) {
        try {
            delegate.updateMediaPeriodQueueInfo(queue,readingPeriod);

        } catch (Exception e) {
            // Joins the queue entries with ", ", each formatted by a PeriodFormatter bound to this
            // forwarder. This runs only on the failure path, so normal updates pay nothing for it.
            final String queueText = CollectionUtils.join(queue, ", ",null, null, 0, new PeriodFormatter(this),30);
            final int size = queue.size;
            // Read after the failure and not before, so the text names whatever item the player
            // holds at the time of the error.
            final String mediaItem = describeCurrentMediaItem();
            final String s = StringBuilderUtils.appendAll(new StringBuilder("Error updating media period queue info. Size:").append(size)
                    .append(", readingPeriod:").append(readingPeriod).append(", mediaItem:"), mediaItem, ", queue:", queueText);
            final String[] tags = {TAG};
            // the critical tag comes first, followed by the collector tag
            final TagArrayBuilder tagBuilder = TagArrays.builderOf("CRITICAL");
            tagBuilder.addAll(tags);
            // The pre-sized array is filled by the builder and cast back, giving {"CRITICAL",
            // "AnalyticCollector"} here.
            final String[] allTags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            // The original exception is kept as the cause of the tagged wrapper, so its stack
            // trace is still logged.
            Strings2.log(s, new TaggedException(e, allTags));
        }

    }

    /**
     * Unguarded: an exception thrown by the delegate here, as in every plain relay below, reaches
     * the caller.
     */
    @Override
    public final void onMediaPeriodCreated(int windowIndex, PeriodId mediaPeriodId) {
        delegate.onMediaPeriodCreated(windowIndex, mediaPeriodId);
    }

    @Override
    public final void onMediaPeriodEvent(int windowIndex, PeriodId mediaPeriodId,
                                         PeriodEventData loadData) {
        delegate.onMediaPeriodEvent(windowIndex, mediaPeriodId, loadData);
    }

    @Override
    public final void onMediaPeriodReleased(int windowIndex, PeriodId mediaPeriodId) {
        delegate.onMediaPeriodReleased(windowIndex, mediaPeriodId);
    }

    @Override
    public final void onPeriodTransition(int window) {
        delegate.onPeriodTransition(window);
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData,
                                    int retryCount) {
        delegate.onLoadStarted(windowIndex, mediaPeriodId, loadInfo, loadData, retryCount);
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, LoadData loadData) {
        delegate.onDownstreamFormatChanged(windowIndex, mediaPeriodId, loadData);
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
        delegate.onLoadCompleted(windowIndex, mediaPeriodId, loadInfo, loadData);
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
        delegate.onLoadCanceled(windowIndex, mediaPeriodId, loadInfo, loadData);
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, PeriodId mediaPeriodId) {
        delegate.onDrmKeysLoaded(windowIndex, mediaPeriodId);
    }

    /**
     * The delegate receives the player and looper first. The field is assigned only after that
     * call returns, so if the delegate throws, the forwarder keeps the previous player for error
     * messages.
     */
    @Override
    public final void setPlayer(PlaybackPlayer player, Looper looper) {
        delegate.setPlayer(player, looper);
        this.player = player;
    }

    @Override
    public final void onPlaybackFlagsChanged(int first, int second, boolean enabled) {
        delegate.onPlaybackFlagsChanged(first, second, enabled);
    }

    @Override
    public final void onRendererEnabled(PlaybackRenderer renderer) {
        delegate.onRendererEnabled(renderer);
    }

    /**
     * Returns "" when no player is stored or it has no current item, and the item's describe(10,
     * false) text otherwise. If describing throws, it returns the fixed text "Err get media item".
     * This keeps the error paths that call it from failing on this step.
     */
    public final String describeCurrentMediaItem() {
        if (this.player != null) {
            final PlaybackItem currentMediaItem = this.player.getCurrentMediaItem();
            if (currentMediaItem != null) {
                try {
                    return currentMediaItem.describe(10, false).toString();
                } catch (Exception e) {
                    return "Err get media item";
                }
            }
        }

        return "";
    }

    @Override
    public final void onAudioSinkError(Exception error) {
        delegate.onAudioSinkError(error);
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, PeriodId mediaPeriodId, Exception error) {
        delegate.onDrmSessionManagerError(windowIndex, mediaPeriodId, error);
    }

    @Override
    public final void onAudioEnabled(DecoderStats stats) {
        delegate.onAudioEnabled(stats);
    }

    @Override
    public final void onAudioTrackInitialized(AudioTrackSettings settings) {
        delegate.onAudioTrackInitialized(settings);
    }

    @Override
    public final void onAudioTrackReleased(AudioTrackSettings settings) {
        delegate.onAudioTrackReleased(settings);
    }

    @Override
    public final void onAudioDecoderReleased(String decoderName) {
        delegate.onAudioDecoderReleased(decoderName);
    }

    @Override
    public final void onVideoDecoderReleased(String decoderName) {
        delegate.onVideoDecoderReleased(decoderName);
    }

    @Override
    public final void onAudioInputFormatChanged(TrackFormat format, DecoderReuseResult reuseResult) {
        delegate.onAudioInputFormatChanged(format, reuseResult);
    }

    @Override
    public final void onAudioPositionAdvancing(long playoutStartTime) {
        delegate.onAudioPositionAdvancing(playoutStartTime);
    }

    @Override
    public final void onAudioCodecError(Exception error) {
        delegate.onAudioCodecError(error);
    }

    @Override
    public final void onFirstFrameRendered(long renderTime, Object output) {
        delegate.onFirstFrameRendered(renderTime, output);
    }

    @Override
    public final void onAudioDecoderInitialized(long initializedTime, long initializationDuration, String decoderName) {
        delegate.onAudioDecoderInitialized(initializedTime, initializationDuration, decoderName);
    }

    @Override
    public final void onDroppedFrames(int count, long elapsed) {
        delegate.onDroppedFrames(count, elapsed);
    }

    @Override
    public final void onAudioDisabled(DecoderStats stats) {
        delegate.onAudioDisabled(stats);
    }

    @Override
    public final void onVideoEnabled(DecoderStats stats) {
        delegate.onVideoEnabled(stats);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributeSet attributes) {
        delegate.onAudioAttributesChanged(attributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        delegate.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(PlayerCommands commands) {
        delegate.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onCues(List cues) {
        delegate.onCues(cues);
    }

    @Override
    public final void onDeviceInfoChanged(PlaybackDeviceInfo deviceInfo) {
        delegate.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        delegate.onDeviceVolumeChanged(volume, muted);
    }

    /**
     * The player passed here is not stored; only setPlayer updates the field that error messages
     * read.
     */
    @Override
    public final void onEvents(PlayerHandle eventPlayer, PlayerEvents events) {
        delegate.onEvents(eventPlayer, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        delegate.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        delegate.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        delegate.onLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPosition) {
        delegate.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPosition);
    }

    /**
     * The new item is not cached; describeCurrentMediaItem always asks the stored player for its
     * current item.
     */
    @Override
    public final void onMediaItemTransition(PlaybackItem mediaItem, int reason) {
        delegate.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(PlaybackMetadata metadata) {
        delegate.onMediaMetadataChanged(metadata);
    }

    @Override
    public final void onMetadata(TimedMetadata metadata) {
        delegate.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        delegate.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSpeedParameters parameters) {
        delegate.onPlaybackParametersChanged(parameters);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        delegate.onPlaybackStateChanged(state);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        delegate.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        delegate.onPlayerError(error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        delegate.onPlayerErrorChanged(error);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        delegate.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaybackMetadata metadata) {
        delegate.onPlaylistMetadataChanged(metadata);
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
        delegate.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        delegate.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        delegate.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long increment) {
        delegate.onSeekBackIncrementChanged(increment);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long increment) {
        delegate.onSeekForwardIncrementChanged(increment);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        delegate.onShuffleModeEnabledChanged(enabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        delegate.onSkipSilenceEnabledChanged(enabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        delegate.onSurfaceSizeChanged(width, height);
    }

    /**
     * Guarded like updateMediaPeriodQueueInfo. On any Exception, the reason, the timeline's window
     * count and the current media item are placed into a message under the labels "Reason:", ",
     * WindowCount:" and ", mediaItem:", and the message is logged as a tagged critical failure
     * instead of being rethrown.
     */
    @Override
    public final void onTimelineChanged(PlaybackTimeline timeline, int reason) {
        try {
            delegate.onTimelineChanged(timeline, reason);
        } catch (Exception e) {
            // Reads the window count from the timeline that was passed in, not from the player.
            final int windowCount = timeline.getWindowCount();
            final String mediaItem = describeCurrentMediaItem();
            final String s = MessageBuilders.start(reason, windowCount, "Error handling timeline change. Reason:", ", WindowCount:", ", mediaItem:")
                    .append(mediaItem).toString();
            final String[] tags = {TAG};
            // the critical tag comes first, followed by the collector tag
            final TagArrayBuilder tagBuilder = TagArrays.builderOf("CRITICAL");
            tagBuilder.addAll(tags);
            final String[] allTags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            // Same tag order and wrapping as the period-queue path, so both failures carry the
            // same tags.
            Strings2.log(s, new TaggedException(e, allTags));
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
        delegate.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onTracksChanged(AvailableTracks tracks) {
        delegate.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        delegate.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        delegate.onVolumeChanged(volume);
    }

    @Override
    public final void onVideoFrameProcessingOffset(int frameCount, long totalOffset) {
        delegate.onVideoFrameProcessingOffset(frameCount, totalOffset);
    }

    @Override
    public final void onVideoInputFormatChanged(TrackFormat format, DecoderReuseResult reuseResult) {
        delegate.onVideoInputFormatChanged(format, reuseResult);
    }

    @Override
    public final void onVideoCodecError(Exception error) {
        delegate.onVideoCodecError(error);
    }

    /**
     * Only the delegate is released. The stored player field is left as it is, so
     * describeCurrentMediaItem still consults it afterwards.
     */
    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final void onVideoDecoderInitialized(long initializedTime, long initializationDuration, String decoderName) {
        delegate.onVideoDecoderInitialized(initializedTime, initializationDuration, decoderName);
    }

    @Override
    public final void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeed) {
        delegate.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeed);
    }

    @Override
    public final void onVideoDisabled(DecoderStats stats) {
        delegate.onVideoDisabled(stats);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, LoadData loadData) {
        delegate.onUpstreamDiscarded(windowIndex, mediaPeriodId, loadData);
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, PeriodId mediaPeriodId, int state) {
        delegate.onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
    }

    @Override
    public final void onBandwidthSample(int elapsed, long bytesTransferred, long bitrateEstimate) {
        delegate.onBandwidthSample(elapsed, bytesTransferred, bitrateEstimate);
    }

    @Override
    public final void notifySeekStarted() {
        delegate.notifySeekStarted();
    }

    /**
     * The IOException and the canceled flag pass through untouched; load errors are not caught
     * here.
     */
    @Override
    public final void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData,
                                  IOException error, boolean wasCanceled) {
        delegate.onLoadError(windowIndex, mediaPeriodId, loadInfo, loadData, error, wasCanceled);
    }

    /**
     * Overload of the List-based onCues; each goes to the matching delegate overload, chosen by
     * the argument's static type.
     */
    @Override
    public final void onCues(SubtitleCues cues) {
        delegate.onCues(cues);
    }

    /**
     * Overload of the three-argument onPositionDiscontinuity that carries only the reason code.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
        delegate.onPositionDiscontinuity(reason);
    }
}
