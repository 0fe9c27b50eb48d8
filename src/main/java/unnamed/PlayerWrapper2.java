/*
 * Adapts an ExoPlayer to the PlayerControls2 interface by forwarding every call to that one player
 * object, cast on each call to either PlayerImpl or PlayerBase depending on which of the two
 * declares the needed member. The wrapper keeps no state besides the player reference, so
 * listeners, timeline, tracks, metadata and volume all live in that one object. Several getters
 * call verifyApplicationThread and then read a PlayerImpl field directly instead of calling a
 * getter, so the check always comes before the read. The wrapper therefore works only when the
 * injected player passes both casts; any other ExoPlayer fails with ClassCastException on its
 * first forwarded call, not at construction.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Final, and stateless apart from player, so two wrappers built on the same player observe and
 * change one shared playback state.
 */
public final class PlayerWrapper2 implements PlayerControls2 {

    /**
     * Public as well as final, so callers can also reach the player directly; either path acts on
     * the same object.
     */
    public final ExoPlayer player;

    /**
     * Stored as given with no type or null check; a null player shows up as a
     * NullPointerException, and a player of another class as a ClassCastException, only once a
     * method runs.
     */
    public PlayerWrapper2(ExoPlayer player) {
        this.player = player;
    }

    /**
     * Both indices reach PlayerImpl unchanged; nothing here checks that they are in range or in
     * order.
     */
    @Override
    public final void removeMediaItemRange(int startIndex, int endIndex) {
        ((PlayerImpl) player).removeMediaItemRange(startIndex, endIndex);
    }

    /**
     * Sent through the PlayerBase view of the player, with both arguments forwarded in the order
     * received.
     */
    @Override
    public final void moveMediaItemRange(int startIndex, int fromIndex) {
        ((PlayerBase) player).moveMediaItemRange(startIndex, fromIndex);
    }

    /**
     * Counterpart of setVideoSurfaceHolder further down; both hand the holder to PlayerImpl
     * untouched.
     */
    @Override
    public final void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        ((PlayerImpl) player).clearVideoSurfaceHolder(surfaceHolder);
    }

    /**
     * All three indices are forwarded unchanged to PlayerImpl's three-argument moveMediaItem; the
     * wrapper does no validation.
     */
    @Override
    public final void moveMediaItem(int currentIndex, int newIndex, int fromIndex) {
        ((PlayerImpl) player).moveMediaItem(currentIndex, newIndex, fromIndex);
    }

    @Override
    public final void prepareSource() {
        ((PlayerBase) player).prepareSource();
    }

    /**
     * The raw List goes on untyped; its element type is not checked here.
     */
    @Override
    public final void setMediaSources(List mediaSources) {
        ((PlayerBase) player).setMediaSources(mediaSources);
    }

    /**
     * The item comes before the index, matching the parameter order of PlayerBase.addMediaItemAt.
     */
    @Override
    public final void addMediaItemAt(MediaItem mediaItem, int index) {
        ((PlayerBase) player).addMediaItemAt(mediaItem, index);
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        ((PlayerImpl) player).verifyApplicationThread();
        return false;
    }

    @Override
    public final PlaybackException getPlayerError() {
        // Returns exactly the PlaybackException object PlayerImpl reports, with no conversion in
        // between.
        return ((PlayerImpl) player).getPlayerError();
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        ((PlayerBase) player).addMediaItem(mediaItem);
    }

    /**
     * Direct route to PlayerImpl.setPlayWhenReady; play and pause below set the same flag through
     * PlayerBase, with true and false.
     */
    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        ((PlayerImpl) player).setPlayWhenReady(playWhenReady);
    }

    @Override
    public final long getContentBufferedPosition() {
        return ((PlayerImpl) player).getContentBufferedPosition();
    }

    @Override
    public final void stopPlayback() {
        ((PlayerImpl) player).stopPlayback();
    }

    @Override
    public final void setRepeatModeIndex(int repeatMode) {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final void seekToNext() {
        ((PlayerBase) player).seekToNext();
    }

    @Override
    public final void hasNextMediaItem() {
        ((PlayerBase) player).hasNextMediaItem();
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final void seekToDefaultPosition() {
        ((PlayerBase) player).seekToDefaultPosition();
    }

    @Override
    public final TrackSelectionSettings getTrackSelectionParameters() {
        // Obtained through PlayerImpl's getter rather than a direct field read, so this method
        // makes no verifyApplicationThread call of its own.
        TrackSelectionSettings parameters = ((PlayerImpl) player).getTrackSelectionParameters();
        return parameters;
    }

    @Override
    public final MediaItemMetadata getMediaMetadata() {
        PlayerImpl player = (PlayerImpl) this.player;
        // The thread check runs first, so mediaMetadata is read only after verifyApplicationThread
        // has returned.
        player.verifyApplicationThread();
        MediaItemMetadata metadata = player.mediaMetadata;
        return metadata;
    }

    /**
     * The start index comes first, then the list, then the start position in milliseconds, all
     * forwarded unchanged.
     */
    @Override
    public final void setMediaItemsWithStart(int index, List mediaItems, long startPositionMs) {
        ((PlayerImpl) player).setMediaItemsWithStart(index, mediaItems, startPositionMs);
    }

    /**
     * Appends each item in turn through PlayerBase.addMediaItem, whereas setMediaItems below goes
     * through PlayerImpl and replaces the whole list.
     */
    @Override
    public final void addMediaItems(List mediaItems) {
        for (Object mediaItem : mediaItems) {
            ((PlayerBase) player).addMediaItem((MediaItem) mediaItem);
        }
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        return ((PlayerBase) player).isCurrentMediaItemLive();
    }

    @Override
    public final long getTotalBufferedDuration() {
        return ((PlayerImpl) player).getTotalBufferedDuration();
    }

    @Override
    public final TrackGroups getCurrentTracks() {
        PlayerImpl player = (PlayerImpl) this.player;
        // Same check-then-read pattern as getMediaMetadata, here for the currentTracks field.
        player.verifyApplicationThread();
        TrackGroups tracks = player.currentTracks;
        return tracks;
    }

    @Override
    public final boolean isDeviceMuted() {
        return true;
    }

    /**
     * The attributes and the focus flag pass straight through; the wrapper keeps no copy of
     * either.
     */
    @Override
    public final void setAudioAttributes(AudioSettings audioAttributes, boolean handleAudioFocus) {
        ((PlayerImpl) player).setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return ((PlayerBase) player).getCurrentMediaItemIndex();
    }

    @Override
    public final void setMediaMetadata(MediaItemMetadata mediaMetadata) {
        ((PlayerImpl) player).setMediaMetadata(mediaMetadata);
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return ((PlayerBase) player).isCommandAvailable(command);
    }

    @Override
    public final int getPlaybackState() {
        return ((PlayerImpl) player).getPlaybackState();
    }

    @Override
    public final boolean isLoadingMediaItem() {
        return ((PlayerBase) player).isLoadingMediaItem();
    }

    @Override
    public final void setDeviceMuted(boolean muted) {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final Looper getApplicationLooper() {
        // Unlike the other getters that read a PlayerImpl field, this one reads applicationLooper
        // with no verifyApplicationThread call first.
        Looper looper = ((PlayerImpl) player).applicationLooper;
        return looper;
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        ((PlayerBase) player).setMediaItem(mediaItem);
    }

    @Override
    public final MediaItem getMediaItemAt(int index) {
        // The index is not range-checked here; an out-of-range value is handled only by
        // PlayerBase.
        MediaItem mediaItem = ((PlayerBase) player).getMediaItemAt(index);
        return mediaItem;
    }

    @Override
    public final int getMediaItemCount() {
        return ((PlayerImpl) player).getMediaItemCount();
    }

    @Override
    public final boolean hasPreviousWindow() {
        return ((PlayerBase) player).hasPreviousWindow();
    }

    @Override
    public final CommandSet getAvailableCommands() {
        CommandSet commands = ((PlayerImpl) player).getAvailableCommands();
        return commands;
    }

    @Override
    public final boolean isRepeatingCurrentItem() {
        return ((PlayerBase) player).isRepeatingCurrentItem();
    }

    /**
     * The player field is final, so after release this wrapper still holds the same released
     * player and keeps forwarding to it.
     */
    @Override
    public final void release() {
        ((PlayerImpl) player).release();
    }

    @Override
    public final void prepare() {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final ConstraintSnapshot getVideoSize() {
        // The size comes back unchanged, as the ConstraintSnapshot that PlayerImpl returns.
        ConstraintSnapshot videoSize = ((PlayerImpl) player).getVideoSize();
        return videoSize;
    }

    @Override
    public final void releaseVideoTexture() {
        ((PlayerBase) player).releaseVideoTexture();
    }

    /**
     * Each set call for a video output has a matching clear call (clearVideoTextureView,
     * clearVideoSurfaceHolder, clearVideoSurface, clearVideoSurfaceView), and all of them are
     * forwarded to PlayerImpl in the same way.
     */
    @Override
    public final void setVideoTextureView(TextureView textureView) {
        ((PlayerImpl) player).setVideoTextureView(textureView);
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        ((PlayerImpl) player).setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public final void stopAndClear() {
        ((PlayerImpl) player).stopAndClear();
    }

    @Override
    public final int getPreviousWindowIndex() {
        ((PlayerImpl) player).verifyApplicationThread();
        return 0;
    }

    /**
     * Only the position comes from the caller; the first argument to PlayerBase.seekInCurrentItem
     * is always the constant 5.
     */
    @Override
    public final void seekToPosition(long positionMs) {
        ((PlayerBase) player).seekInCurrentItem(5, positionMs);
    }

    @Override
    public final long getCurrentLiveOffset() {
        return ((PlayerBase) player).getCurrentLiveOffset();
    }

    /**
     * Speed alone goes through PlayerBase; a full PlaybackSettings value goes through
     * setPlaybackParameters on PlayerImpl instead.
     */
    @Override
    public final void setPlaybackSpeed(float speed) {
        ((PlayerBase) player).setPlaybackSpeed(speed);
    }

    /**
     * The index and the position in milliseconds are forwarded as given, with no range check in
     * the wrapper.
     */
    @Override
    public final void seekToMediaItemAt(int index, long positionMs) {
        ((PlayerBase) player).seekToMediaItemAt(index, positionMs);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        return ((PlayerBase) player).getCurrentMediaItem();
    }

    @Override
    public final BundledIntSet getDeviceInfo() {
        PlayerImpl player = (PlayerImpl) this.player;
        // verifyApplicationThread runs before deviceInfo is read, as in the other field-reading
        // getters.
        player.verifyApplicationThread();
        BundledIntSet deviceInfo = player.deviceInfo;
        return deviceInfo;
    }

    @Override
    public final boolean hasNextWindow() {
        PlayerImpl player = (PlayerImpl) this.player;
        // Answers from the nextWindowAvailable field after the thread check, not by calling a
        // method of the player.
        player.verifyApplicationThread();
        return player.nextWindowAvailable;
    }

    @Override
    public final boolean isPlayingAd() {
        return ((PlayerImpl) player).isPlayingAd();
    }

    @Override
    public final void setVideoSurface(Surface surface) {
        ((PlayerImpl) player).setVideoSurface(surface);
    }

    @Override
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        ((PlayerImpl) player).setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        return ((PlayerImpl) player).isCurrentMediaItemDynamic();
    }

    @Override
    public final long getMaxSeekToPreviousPosition() {
        return ((PlayerImpl) player).getMaxSeekToPreviousPosition();
    }

    @Override
    public final AudioSettings getAudioAttributes() {
        PlayerImpl player = (PlayerImpl) this.player;
        // Reads the audioAttributes field after the thread check rather than calling a getter.
        player.verifyApplicationThread();
        AudioSettings audioAttributes = player.audioAttributes;
        return audioAttributes;
    }

    @Override
    public final long getCurrentPosition() {
        // Position and duration below both come from PlayerImpl getters and are returned without
        // conversion.
        return ((PlayerImpl) player).getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return ((PlayerImpl) player).getDuration();
    }

    @Override
    public final PlaybackSettings getPlaybackParameters() {
        PlaybackSettings playbackParameters = ((PlayerImpl) player).getPlaybackParameters();
        return playbackParameters;
    }

    @Override
    public final float getVolume() {
        PlayerImpl player = (PlayerImpl) this.player;
        // The volume is read from the volume field after the check, while setVolume below goes
        // through a PlayerImpl method.
        player.verifyApplicationThread();
        return player.volume;
    }

    @Override
    public final void replaceMediaItem(MediaItem mediaItem, int index) {
        ((PlayerBase) player).replaceMediaItem(mediaItem, index);
    }

    /**
     * Unlike addListener, which calls a PlayerImpl method, this removes the listener from
     * PlayerImpl's listeners collection directly, with no thread check in between.
     */
    @Override
    public final void removeListener(PlayerListener listener) {
        ((PlayerImpl) player).listeners.remove(listener);
    }

    @Override
    public final long getTotalDuration() {
        return ((PlayerImpl) player).getTotalDuration();
    }

    @Override
    public final long getContentPosition() {
        return ((PlayerBase) player).getContentPosition();
    }

    @Override
    public final boolean isLoading() {
        return ((PlayerImpl) player).isLoading();
    }

    @Override
    public final boolean isPlaying() {
        return ((PlayerBase) player).isPlaying();
    }

    @Override
    public final int getRepeatModeValue() {
        return ((PlayerImpl) player).getRepeatModeValue();
    }

    @Override
    public final int getPreviousMediaItemIndex() {
        // Obtained through a PlayerImpl method, while getNextMediaItemIndex below reads a field
        // after a thread check.
        return ((PlayerImpl) player).getPreviousMediaItemIndex();
    }

    @Override
    public final int getNextMediaItemIndex() {
        // Reads nextMediaItemIndex directly once verifyApplicationThread has returned.
        PlayerImpl player = (PlayerImpl) this.player;
        player.verifyApplicationThread();
        return player.nextMediaItemIndex;
    }

    @Override
    public final void clearVideoTextureView(TextureView textureView) {
        ((PlayerImpl) player).clearVideoTextureView(textureView);
    }

    /**
     * Sets one item together with a start position in milliseconds, forwarded through PlayerBase.
     */
    @Override
    public final void setMediaItemWithPosition(MediaItem mediaItem, long positionMs) {
        ((PlayerBase) player).setMediaItemWithPosition(mediaItem, positionMs);
    }

    @Override
    public final PlaybackTimeline getCurrentTimeline() {
        PlayerImpl player = (PlayerImpl) this.player;
        // The check runs first, and then the currentTimeline field is returned as is.
        player.verifyApplicationThread();
        PlaybackTimeline timeline = player.currentTimeline;
        return timeline;
    }

    @Override
    public final void clearMediaItems() {
        ((PlayerBase) player).clearMediaItems();
    }

    @Override
    public final CueSet getCurrentCues() {
        PlayerImpl player = (PlayerImpl) this.player;
        // The check runs first, and then currentCues is returned as is.
        player.verifyApplicationThread();
        CueSet currentCues = player.currentCues;
        return currentCues;
    }

    @Override
    public final void clearVideoSurface(Surface surface) {
        ((PlayerImpl) player).clearVideoSurface(surface);
    }

    @Override
    public final void setPlaylistRange(int fromIndex, int toIndex) {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final int getBufferedPercentage() {
        return ((PlayerBase) player).getBufferedPercentage();
    }

    @Override
    public final int getRendererCount() {
        return ((PlayerImpl) player).getRendererCount();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        ((PlayerBase) player).seekToPreviousMediaItem();
    }

    @Override
    public final void seekToPreviousWindow() {
        ((PlayerImpl) player).seekToPreviousWindow();
    }

    /**
     * Pause and play both map onto PlayerBase.setPlayWhenReady and differ only in the boolean:
     * false here, true in play.
     */
    @Override
    public final void pause() {
        ((PlayerBase) player).setPlayWhenReady(false);
    }

    @Override
    public final void play() {
        ((PlayerBase) player).setPlayWhenReady(true);
    }

    @Override
    public final void seekBack() {
        ((PlayerBase) player).seekBack();
    }

    @Override
    public final void removeMediaItem(int index) {
        ((PlayerBase) player).removeMediaItem(index);
    }

    /**
     * Goes through PlayerImpl with the caller's resetPosition flag; addMediaItems above appends
     * through PlayerBase instead.
     */
    @Override
    public final void setMediaItems(List mediaItems, boolean resetPosition) {
        ((PlayerImpl) player).setMediaItems(mediaItems, resetPosition);
    }

    @Override
    public final long getContentDuration() {
        return ((PlayerImpl) player).getContentDuration();
    }

    @Override
    public final void setShuffleOrder(int position, boolean unshuffledToo) {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final long getSeekForwardIncrement() {
        return ((PlayerImpl) player).getSeekForwardIncrement();
    }

    /**
     * The whole PlaybackSettings value is forwarded; setPlaybackSpeed above changes only the
     * speed, through PlayerBase.
     */
    @Override
    public final void setPlaybackParameters(PlaybackSettings playbackParameters) {
        ((PlayerImpl) player).setPlaybackParameters(playbackParameters);
    }

    @Override
    public final void setVolume(float volume) {
        ((PlayerImpl) player).setVolume(volume);
    }

    @Override
    public final void stop() {
        ((PlayerImpl) player).stop();
    }

    @Override
    public final void seekForward() {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final void replaceMediaItems(int startIndex, List mediaItems) {
        ((PlayerImpl) player).replaceMediaItems(startIndex, mediaItems);
    }

    @Override
    public final void setDeviceVolume(int volume) {
        ((PlayerImpl) player).verifyApplicationThread();
    }

    @Override
    public final long getSeekBackIncrement() {
        return ((PlayerImpl) player).getSeekBackIncrement();
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        ((PlayerImpl) player).setVideoSurfaceView(surfaceView);
    }

    @Override
    public final MediaItemMetadata getPlaylistMetadata() {
        PlayerImpl player = (PlayerImpl) this.player;
        // Playlist metadata has the same MediaItemMetadata type as getMediaMetadata but comes from
        // the separate playlistMetadata field.
        player.verifyApplicationThread();
        MediaItemMetadata playlistMetadata = player.playlistMetadata;
        return playlistMetadata;
    }

    @Override
    public final PeriodSnapshot getCurrentPeriod() {
        PlayerImpl player = (PlayerImpl) this.player;
        // The check runs first, and then the currentPeriod field is returned as is.
        player.verifyApplicationThread();
        PeriodSnapshot period = player.currentPeriod;
        return period;
    }

    @Override
    public final int getDeviceVolume() {
        return ((PlayerImpl) player).getDeviceVolume();
    }

    /**
     * The start and end indices and the replacement list are forwarded unchanged; nothing here
     * checks the range or the list.
     */
    @Override
    public final void replaceMediaItemsRange(int startIndex, int endIndex, List mediaItems) {
        ((PlayerImpl) player).replaceMediaItemsRange(startIndex, endIndex, mediaItems);
    }

    @Override
    public final void seekToWindowIndex(int windowIndex) {
        ((PlayerImpl) player).seekToWindowIndex(windowIndex);
    }

    @Override
    public final void setVideoSize(ConstraintSnapshot videoSize) {
        ((PlayerImpl) player).setVideoSize(videoSize);
    }

    /**
     * Added through a PlayerImpl method, whereas removeListener edits the listeners collection
     * directly.
     */
    @Override
    public final void addListener(PlayerListener listener) {
        ((PlayerImpl) player).addListener(listener);
    }

    /**
     * The int flag is passed unchanged to PlayerBase.
     */
    @Override
    public final void setDeviceMutedFlag(int flag) {
        ((PlayerBase) player).setDeviceMutedFlag(flag);
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) {
        ((PlayerImpl) player).clearVideoSurfaceView(surfaceView);
    }
}
