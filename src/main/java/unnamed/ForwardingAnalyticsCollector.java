/*
 * Implements Media3's AnalyticsCollector by passing each call to a DefaultAnalyticsCollector that
 * it creates and owns. Most methods null-check their object arguments with getClass() and then
 * forward the call unchanged. onTimelineChanged and updateMediaPeriodQueueInfo differ: they catch
 * any exception the delegate throws and send it as a CRITICAL error report instead of letting it
 * reach the player. Those reports describe the current media item through the player saved by
 * setPlayer. Until setPlayer has run, that description is empty.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.IOException;
import java.util.List;

public final class ForwardingAnalyticsCollector implements AnalyticsCollector {
    /**
     * Target of every forwarded call. It is built once in the constructor and never replaced, so
     * listeners added through this class are held by this delegate.
     */
    public final AnalyticsCollector delegate;
    /**
     * Stored only after the delegate's setPlayer returns. It is read only by the two
     * error-reporting catch blocks, where null leaves the media item text empty.
     */
    public Player player;

    /**
     * Creates the delegate with Clock.DEFAULT, so event times come from the system clock. The
     * player field stays null until setPlayer is called.
     */
    public ForwardingAnalyticsCollector() {
        this.delegate = new DefaultAnalyticsCollector(Clock.DEFAULT);
    }

    @Override
    public final void notifySeekStarted() {
        this.delegate.notifySeekStarted();
    }

    @Override
    public final void addListener(AnalyticsListener listener) {
        // getClass() serves as a null check: a null listener throws NullPointerException here,
        // before the delegate is touched. The same pattern guards the object arguments of the
        // other methods.
        listener.getClass();
        this.delegate.addListener(listener);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        attributes.getClass();
        this.delegate.onAudioAttributesChanged(attributes);
    }

    @Override
    public final void onAudioCodecError(Exception error) {
        error.getClass();
        // There is no catch here, so an exception from the delegate reaches the caller. Only the
        // timeline and queue callbacks catch delegate failures.
        this.delegate.onAudioCodecError(error);
    }

    @Override
    public final void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        decoderName.getClass();
        this.delegate.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onAudioDecoderReleased(String decoderName) {
        decoderName.getClass();
        this.delegate.onAudioDecoderReleased(decoderName);
    }

    @Override
    public final void onAudioDisabled(DecoderCounters decoderCounters) {
        decoderCounters.getClass();
        this.delegate.onAudioDisabled(decoderCounters);
    }

    @Override
    public final void onAudioEnabled(DecoderCounters decoderCounters) {
        decoderCounters.getClass();
        this.delegate.onAudioEnabled(decoderCounters);
    }

    @Override
    public final void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        // Only format is checked; decoderReuseEvaluation is passed through as given, including
        // null.
        format.getClass();
        this.delegate.onAudioInputFormatChanged(format, decoderReuseEvaluation);
    }

    @Override
    public final void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
        // Callbacks with only primitive arguments have nothing to null-check and forward directly.
        this.delegate.onAudioPositionAdvancing(playoutStartSystemTimeMs);
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
        this.delegate.onAudioSessionIdChanged(sessionId);
    }

    @Override
    public final void onAudioSinkError(Exception audioSinkError) {
        audioSinkError.getClass();
        this.delegate.onAudioSinkError(audioSinkError);
    }

    @Override
    public final void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioTrackConfig) {
        audioTrackConfig.getClass();
        this.delegate.onAudioTrackInitialized(audioTrackConfig);
    }

    @Override
    public final void onAudioTrackReleased(AudioSink.AudioTrackConfig audioTrackConfig) {
        audioTrackConfig.getClass();
        this.delegate.onAudioTrackReleased(audioTrackConfig);
    }

    @Override
    public final void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.delegate.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        availableCommands.getClass();
        this.delegate.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public final void onBandwidthSample(int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.delegate.onBandwidthSample(totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    public final void onCues(List cues) {
        // The two onCues overloads are forwarded separately, so the delegate receives whichever
        // form the caller used.
        cues.getClass();
        this.delegate.onCues(cues);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        cueGroup.getClass();
        this.delegate.onCues(cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.delegate.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        this.delegate.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // mediaLoadData is checked but mediaPeriodId is not, so a null period id reaches the
        // delegate unchanged.
        mediaLoadData.getClass();
        this.delegate.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, KeyRequestInfo state) {
        state.getClass();
        // The three-argument overload checks the key request info; the period id is not checked.
        this.delegate.onDrmKeysLoaded(windowIndex, mediaPeriodId, state);
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriod) {
        // This overload has no argument that gets checked; mediaPeriod is forwarded as given.
        this.delegate.onDrmKeysLoaded(windowIndex, mediaPeriod);
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.delegate.onDrmKeysRemoved(windowIndex, mediaPeriodId);
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.delegate.onDrmKeysRestored(windowIndex, mediaPeriodId);
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        this.delegate.onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
        // Only the error must be non-null; the window index and period id go through as given.
        error.getClass();
        this.delegate.onDrmSessionManagerError(windowIndex, mediaPeriodId, error);
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.delegate.onDrmSessionReleased(windowIndex, mediaPeriodId);
    }

    @Override
    public final void onDroppedFrames(int count, long elapsedMs) {
        this.delegate.onDroppedFrames(count, elapsedMs);
    }

    @Override
    public final void onDroppedSeeksWhileScrubbing(int droppedSeeks) {
        this.delegate.onDroppedSeeksWhileScrubbing(droppedSeeks);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // Both player and events must be non-null. The checks run in argument order, so a null
        // player fails before events is looked at.
        player.getClass();
        events.getClass();
        this.delegate.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        this.delegate.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.delegate.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // The canceled, completed, started and error load callbacks all require loadEventInfo and
        // mediaLoadData; mediaPeriodId may be null.
        loadEventInfo.getClass();
        mediaLoadData.getClass();
        this.delegate.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        loadEventInfo.getClass();
        mediaLoadData.getClass();
        this.delegate.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    @Override
    public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // The error callback also requires the IOException; wasCanceled is forwarded along with
        // it.
        loadEventInfo.getClass();
        mediaLoadData.getClass();
        error.getClass();
        this.delegate.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        loadEventInfo.getClass();
        mediaLoadData.getClass();
        this.delegate.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, retryCount);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        this.delegate.onLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        this.delegate.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // mediaItem is not checked, so a null item is forwarded.
        this.delegate.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        mediaMetadata.getClass();
        this.delegate.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        metadata.getClass();
        this.delegate.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        playbackParameters.getClass();
        this.delegate.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        this.delegate.onPlaybackStateChanged(state);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        this.delegate.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        // A null error throws here instead of reaching the delegate.
        this.delegate.onPlayerError(error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        // Unlike onPlayerError, this exception is not checked, so null is forwarded to the
        // delegate.
        this.delegate.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        this.delegate.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        mediaMetadata.getClass();
        this.delegate.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        oldPosition.getClass();
        newPosition.getClass();
        this.delegate.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        this.delegate.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.delegate.onRenderedFirstFrame();
    }

    @Override
    public final void onRenderedFirstFrame(Object output, long renderTimeMs) {
        // The output object must be non-null; the no-argument overload above checks nothing.
        output.getClass();
        this.delegate.onRenderedFirstFrame(output, renderTimeMs);
    }

    @Override
    public final void onRendererReadyChanged(int rendererIndex, int trackType, boolean rendererReady) {
        this.delegate.onRendererReadyChanged(rendererIndex, trackType, rendererReady);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        this.delegate.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        this.delegate.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        this.delegate.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.delegate.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        this.delegate.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        this.delegate.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // The timeline is checked before the try, so a null timeline throws to the caller instead
        // of being reported.
        timeline.getClass();
        // Only the delegate call is guarded. Any Exception it throws is caught and reported, and
        // the method then returns normally.
        try {
            this.delegate.onTimelineChanged(timeline, reason);
        } catch (Exception error) {
            CharSequence mediaItem = "";
            // The window count is read from the incoming timeline rather than from the player, so
            // it shows what the delegate was given.
            int windowCount = timeline.getWindowCount();
            // The player is read once into a local. If setPlayer has never run, or the player has
            // no current item, the description stays an empty string.
            Player playerRef = this.player;
            if (playerRef != null) {
                MediaItem currentMediaItem = playerRef.getCurrentMediaItem();
                if (currentMediaItem != null) {
                    try {
                        // Converting the item to a bundle can itself fail. The inner catch puts in
                        // a fixed marker so the report is still sent.
                        mediaItem = currentMediaItem.toBundle().toString();
                        // The toString result is checked for null as well.
                        mediaItem.getClass();
                    } catch (Exception unused) {
                        mediaItem = "Err get media item";
                    }
                }
            }
            // Combines the reason, window count and media item description into one text. With no
            // player attached, the part after mediaItem: is empty.
            String message = StringFormatter2.format(reason, windowCount, "Error handling timeline change. Reason:", ", WindowCount:", ", mediaItem:").append(mediaItem).toString();
            String[] tags = {"AnalyticCollector"};
            // The tags come from a list seeded by withLevel("CRITICAL") and extended with the
            // AnalyticCollector tag. That list is then copied into an array of the same size.
            ArrayListBuilder arrayListBuilder = StringFormatter.withLevel("CRITICAL");
            arrayListBuilder.addAll(tags);
            // The original exception is wrapped rather than rethrown, so the failure shows up only
            // through this report.
            Utils2.reportError(message, new TaggedException(error, (String[]) arrayListBuilder.toArray(new String[arrayListBuilder.size()])));
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        parameters.getClass();
        this.delegate.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracksInfo) {
        tracksInfo.getClass();
        this.delegate.onTracksChanged(tracksInfo);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // This is the only callback here that also requires mediaPeriodId to be non-null.
        mediaPeriodId.getClass();
        mediaLoadData.getClass();
        this.delegate.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
    }

    @Override
    public final void onVideoCodecError(Exception videoCodecError) {
        videoCodecError.getClass();
        this.delegate.onVideoCodecError(videoCodecError);
    }

    @Override
    public final void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        decoderName.getClass();
        this.delegate.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onVideoDecoderReleased(String decoderName) {
        decoderName.getClass();
        this.delegate.onVideoDecoderReleased(decoderName);
    }

    @Override
    public final void onVideoDisabled(DecoderCounters decoderCounters) {
        decoderCounters.getClass();
        this.delegate.onVideoDisabled(decoderCounters);
    }

    @Override
    public final void onVideoEnabled(DecoderCounters decoderCounters) {
        decoderCounters.getClass();
        this.delegate.onVideoEnabled(decoderCounters);
    }

    @Override
    public final void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
        this.delegate.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
    }

    @Override
    public final void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        format.getClass();
        // Same split as the audio variant: format is required and the reuse evaluation is not.
        this.delegate.onVideoInputFormatChanged(format, decoderReuseEvaluation);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        this.delegate.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        this.delegate.onVolumeChanged(volume);
    }

    @Override
    public final void release() {
        // Forwarded as is; the player field is not cleared here.
        this.delegate.release();
    }

    @Override
    public final void removeListener(AnalyticsListener listener) {
        listener.getClass();
        this.delegate.removeListener(listener);
    }

    @Override
    public final void setPlayer(Player player, Looper applicationLooper) {
        // Both arguments are checked before anything changes, so a null argument leaves both the
        // delegate and the player field untouched.
        player.getClass();
        applicationLooper.getClass();
        this.delegate.setPlayer(player, applicationLooper);
        // Stored only after the delegate accepts the player. If the delegate throws, the
        // previously stored player is kept.
        this.player = player;
    }

    @Override
    public final void updateMediaPeriodQueueInfo(List list, MediaSource.MediaPeriodId mediaPeriodId) {
        // The list is checked before the try; mediaPeriodId may be null and is passed through.
        list.getClass();
        try {
            // Same guard as onTimelineChanged: a delegate failure becomes a report and the method
            // returns normally.
            this.delegate.updateMediaPeriodQueueInfo(list, mediaPeriodId);
        } catch (Exception error) {
            // The queue text is built only on failure. It joins the entries with ", " and formats
            // each one through a QueueEntryFormatter bound to this collector.
            String queue = ListFormatting.join(list, ", ", null, null, 0, new QueueEntryFormatter(this), 30);
            int size = list.size();
            String mediaItem = "";
            Player playerRef = this.player;
            if (playerRef != null) {
                MediaItem currentMediaItem = playerRef.getCurrentMediaItem();
                if (currentMediaItem != null) {
                    // Same fallback as the timeline handler: a failing bundle conversion is
                    // replaced by a fixed marker.
                    try {
                        mediaItem = currentMediaItem.toBundle().toString();
                        mediaItem.getClass();
                    } catch (Exception unused) {
                        mediaItem = "Err get media item";
                    }
                }
            }
            // The report lists the queue size, the reading period id, the media item description
            // and the joined queue, in that order.
            String sb = StringBuilderUtils.appendAll(new StringBuilder("Error updating media period queue info. Size:").append(size).append(", readingPeriod:").append(mediaPeriodId).append(", mediaItem:"), mediaItem, ", queue:", queue);
            String[] strArr = {"AnalyticCollector"};
            ArrayListBuilder arrayListBuilder = StringFormatter.withLevel("CRITICAL");
            arrayListBuilder.addAll(strArr);
            // Reported with the same CRITICAL and AnalyticCollector tags as timeline failures.
            Utils2.reportError(sb, new TaggedException(error, (String[]) arrayListBuilder.toArray(new String[arrayListBuilder.size()])));
        }
    }
}
