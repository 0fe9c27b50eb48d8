/*
 * Implements the Media3 Player interface by passing every call straight to one wrapped ExoPlayer,
 * held in the single field player, with no state of its own. Each method forwards its arguments
 * unchanged and returns the delegate's result, so playlist, playback, volume, surface and listener
 * behaviour are exactly the delegate's. Kotlin null checks sit at the edges. Non-null parameters
 * are checked before forwarding, and non-null results are checked after the call, so a null fails
 * at this boundary with an exception that names the value.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, so any change in behaviour has to go into these forwarding methods; nothing here filters,
 * reorders or caches a call.
 */
public final class ForwardingPlayer implements Player {
   /**
    * Typed as Player although the constructor only accepts an ExoPlayer, so ExoPlayer-only calls
    * need a cast. Being public, it also lets outside code call the delegate directly and skip the
    * checks in this class.
    */
   @NotNull
   public final Player player;

   public ForwardingPlayer(@NotNull ExoPlayer player) {
      super();
      // Rejects a null delegate once, at construction, which is what lets every method below use
      // this.player without a check.
      Intrinsics.checkNotNullParameter(player, "player");
      this.player = player;
   }

   /**
    * Listeners live on the delegate, so removeListener only detaches a listener when it is given
    * the same instance that was added.
    */
   public void addListener(@NotNull Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.player.addListener(listener);
   }

   public void removeListener(@NotNull Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.player.removeListener(listener);
   }

   /**
    * Replaces the whole playlist; the overloads below differ only in where playback then starts,
    * which the delegate resolves.
    */
   public void setMediaItems(@NotNull List<MediaItem> mediaItems) {
      Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
      this.player.setMediaItems(mediaItems);
   }

   public void setMediaItems(@NotNull List<MediaItem> mediaItems, boolean resetPosition) {
      Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
      this.player.setMediaItems(mediaItems, resetPosition);
   }

   /**
    * startIndex picks the item and startPositionMs the offset into it, so (2, 5000) starts the
    * third item five seconds in.
    */
   public void setMediaItems(@NotNull List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
      Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
      this.player.setMediaItems(mediaItems, startIndex, startPositionMs);
   }

   public void setMediaItem(@NotNull MediaItem mediaItem) {
      Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
      this.player.setMediaItem(mediaItem);
   }

   public void setMediaItem(@NotNull MediaItem mediaItem, long startPositionMs) {
      Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
      this.player.setMediaItem(mediaItem, startPositionMs);
   }

   public void setMediaItem(@NotNull MediaItem mediaItem, boolean resetPosition) {
      Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
      this.player.setMediaItem(mediaItem, resetPosition);
   }

   /**
    * Appends at the end of the playlist; the index overload inserts before that position instead,
    * shifting later items up by the list's size.
    */
   public void addMediaItems(@NotNull List<MediaItem> mediaItems) {
      Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
      this.player.addMediaItems(mediaItems);
   }

   public void addMediaItems(int index, @NotNull List<MediaItem> mediaItems) {
      Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
      this.player.addMediaItems(index, mediaItems);
   }

   public void addMediaItem(@NotNull MediaItem mediaItem) {
      Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
      this.player.addMediaItem(mediaItem);
   }

   public void addMediaItem(int index, @NotNull MediaItem mediaItem) {
      Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
      this.player.addMediaItem(index, mediaItem);
   }

   public void moveMediaItem(int currentIndex, int newIndex) {
      this.player.moveMediaItem(currentIndex, newIndex);
   }

   /**
    * Removes the half-open range [fromIndex, toIndex), so (1, 3) drops the items at indices 1 and
    * 2.
    */
   public void removeMediaItems(int fromIndex, int toIndex) {
      this.player.removeMediaItems(fromIndex, toIndex);
   }

   /**
    * Swaps the half-open range [fromIndex, toIndex) for the given list, which may be longer or
    * shorter than the range it replaces.
    */
   public void replaceMediaItems(int fromIndex, int toIndex, @NotNull List<MediaItem> mediaItems) {
      Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
      this.player.replaceMediaItems(fromIndex, toIndex, mediaItems);
   }

   /**
    * newIndex is where the first moved item lands after the range is taken out. With items 0 to 4,
    * (0, 2, 3) gives the order 2, 3, 4, 0, 1.
    */
   public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
      this.player.moveMediaItems(fromIndex, toIndex, newIndex);
   }

   public void replaceMediaItem(int index, @NotNull MediaItem mediaItem) {
      Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
      this.player.replaceMediaItem(index, mediaItem);
   }

   public void removeMediaItem(int index) {
      this.player.removeMediaItem(index);
   }

   public void clearMediaItems() {
      this.player.clearMediaItems();
   }

   /**
    * Reads the same command set that getAvailableCommands returns. This class adds no guard, so a
    * command the delegate does not allow gets the delegate's own reaction.
    */
   public boolean isCommandAvailable(int command) {
      return this.player.isCommandAvailable(command);
   }

   public boolean canAdvertiseSession() {
      return this.player.canAdvertiseSession();
   }

   @NotNull
   public Commands getAvailableCommands() {
      Commands availableCommands = this.player.getAvailableCommands();
      // Turns a null from the delegate into an exception right here, so the @NotNull return never
      // hands a null to Kotlin callers; every other @NotNull getter below repeats this check.
      Intrinsics.checkNotNullExpressionValue(availableCommands, "getAvailableCommands(...)");
      return availableCommands;
   }

   /**
    * Nothing in this class calls prepare itself, so a caller must do it before the delegate can
    * leave the idle state.
    */
   public void prepare() {
      this.player.prepare();
   }

   public int getPlaybackState() {
      return this.player.getPlaybackState();
   }

   public int getPlaybackSuppressionReason() {
      return this.player.getPlaybackSuppressionReason();
   }

   /**
    * Returned without a check, because null is the normal value while the delegate has no error.
    */
   @Nullable
   public PlaybackException getPlayerError() {
      return this.player.getPlayerError();
   }

   public boolean getPlayWhenReady() {
      return this.player.getPlayWhenReady();
   }

   /**
    * The delegate's play() and pause(), forwarded below, set this same flag to true and false.
    */
   public void setPlayWhenReady(boolean playWhenReady) {
      this.player.setPlayWhenReady(playWhenReady);
   }

   public void setRepeatMode(int repeatMode) {
      this.player.setRepeatMode(repeatMode);
   }

   public int getRepeatMode() {
      return this.player.getRepeatMode();
   }

   public boolean getShuffleModeEnabled() {
      return this.player.getShuffleModeEnabled();
   }

   public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
      this.player.setShuffleModeEnabled(shuffleModeEnabled);
   }

   public boolean isLoading() {
      return this.player.isLoading();
   }

   /**
    * positionMs counts milliseconds from the start of the chosen item; the one-argument overload
    * keeps the current item.
    */
   public void seekTo(int mediaItemIndex, long positionMs) {
      this.player.seekTo(mediaItemIndex, positionMs);
   }

   public void seekTo(long positionMs) {
      this.player.seekTo(positionMs);
   }

   /**
    * The number of milliseconds seekBack moves by; getSeekForwardIncrement is the matching step
    * for seekForward.
    */
   public long getSeekBackIncrement() {
      return this.player.getSeekBackIncrement();
   }

   public long getSeekForwardIncrement() {
      return this.player.getSeekForwardIncrement();
   }

   /**
    * Past this position, seekToPrevious restarts the current item instead of going to the previous
    * one.
    */
   public long getMaxSeekToPreviousPosition() {
      return this.player.getMaxSeekToPreviousPosition();
   }

   public void setPlaybackParameters(@NotNull PlaybackParameters playbackParameters) {
      Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
      this.player.setPlaybackParameters(playbackParameters);
   }

   /**
    * Changes only the speed and keeps the pitch from the current playback parameters.
    */
   public void setPlaybackSpeed(float speed) {
      this.player.setPlaybackSpeed(speed);
   }

   @NotNull
   public PlaybackParameters getPlaybackParameters() {
      PlaybackParameters playbackParameters = this.player.getPlaybackParameters();
      Intrinsics.checkNotNullExpressionValue(playbackParameters, "getPlaybackParameters(...)");
      return playbackParameters;
   }

   /**
    * Stops playback but leaves the playlist in place. release, below, frees the delegate for good,
    * and no method here should be used after it.
    */
   public void stop() {
      this.player.stop();
   }

   public void release() {
      this.player.release();
   }

   @NotNull
   public Tracks getCurrentTracks() {
      Tracks currentTracks = this.player.getCurrentTracks();
      Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
      return currentTracks;
   }

   @NotNull
   public TrackSelectionParameters getTrackSelectionParameters() {
      TrackSelectionParameters trackSelectionParameters = this.player.getTrackSelectionParameters();
      Intrinsics.checkNotNullExpressionValue(trackSelectionParameters, "getTrackSelectionParameters(...)");
      return trackSelectionParameters;
   }

   public void setTrackSelectionParameters(@NotNull TrackSelectionParameters params) {
      // The check names the argument "parameters" rather than params, so that is the name a
      // null-argument exception reports.
      Intrinsics.checkNotNullParameter(params, "parameters");
      this.player.setTrackSelectionParameters(params);
   }

   @NotNull
   public MediaMetadata getMediaMetadata() {
      MediaMetadata mediaMetadata = this.player.getMediaMetadata();
      Intrinsics.checkNotNullExpressionValue(mediaMetadata, "getMediaMetadata(...)");
      return mediaMetadata;
   }

   @NotNull
   public MediaMetadata getPlaylistMetadata() {
      MediaMetadata playlistMetadata = this.player.getPlaylistMetadata();
      Intrinsics.checkNotNullExpressionValue(playlistMetadata, "getPlaylistMetadata(...)");
      return playlistMetadata;
   }

   public void setPlaylistMetadata(@NotNull MediaMetadata playlistMetadata) {
      Intrinsics.checkNotNullParameter(playlistMetadata, "playlistMetadata");
      this.player.setPlaylistMetadata(playlistMetadata);
   }

   /**
    * Null when the current item has no manifest, so it passes through unchecked.
    */
   @Nullable
   public Object getCurrentManifest() {
      return this.player.getCurrentManifest();
   }

   @NotNull
   public Timeline getCurrentTimeline() {
      Timeline currentTimeline = this.player.getCurrentTimeline();
      Intrinsics.checkNotNullExpressionValue(currentTimeline, "getCurrentTimeline(...)");
      return currentTimeline;
   }

   public int getCurrentPeriodIndex() {
      return this.player.getCurrentPeriodIndex();
   }

   public int getCurrentMediaItemIndex() {
      return this.player.getCurrentMediaItemIndex();
   }

   public int getNextMediaItemIndex() {
      return this.player.getNextMediaItemIndex();
   }

   public int getPreviousMediaItemIndex() {
      return this.player.getPreviousMediaItemIndex();
   }

   /**
    * Null when the playlist is empty, which is why it skips the result check that getMediaItemAt
    * uses.
    */
   @Nullable
   public MediaItem getCurrentMediaItem() {
      return this.player.getCurrentMediaItem();
   }

   public int getMediaItemCount() {
      return this.player.getMediaItemCount();
   }

   /**
    * index must lie in [0, getMediaItemCount()); what happens outside that range is up to the
    * delegate.
    */
   @NotNull
   public MediaItem getMediaItemAt(int index) {
      MediaItem mediaItemAt = this.player.getMediaItemAt(index);
      Intrinsics.checkNotNullExpressionValue(mediaItemAt, "getMediaItemAt(...)");
      return mediaItemAt;
   }

   /**
    * In milliseconds, or the library's unset-time constant while the length is not yet known.
    */
   public long getDuration() {
      return this.player.getDuration();
   }

   public long getCurrentPosition() {
      return this.player.getCurrentPosition();
   }

   public long getBufferedPosition() {
      return this.player.getBufferedPosition();
   }

   /**
    * A whole percentage from 0 to 100, so a caller can use it without scaling.
    */
   public int getBufferedPercentage() {
      return this.player.getBufferedPercentage();
   }

   public long getTotalBufferedDuration() {
      return this.player.getTotalBufferedDuration();
   }

   public boolean isPlayingAd() {
      return this.player.isPlayingAd();
   }

   public int getCurrentAdGroupIndex() {
      return this.player.getCurrentAdGroupIndex();
   }

   public int getCurrentAdIndexInAdGroup() {
      return this.player.getCurrentAdIndexInAdGroup();
   }

   public long getContentPosition() {
      return this.player.getContentPosition();
   }

   public long getContentBufferedPosition() {
      return this.player.getContentBufferedPosition();
   }

   @NotNull
   public AudioAttributes getAudioAttributes() {
      AudioAttributes audioAttributes = this.player.getAudioAttributes();
      Intrinsics.checkNotNullExpressionValue(audioAttributes, "getAudioAttributes(...)");
      return audioAttributes;
   }

   /**
    * With handleAudioFocus true, the delegate requests and abandons audio focus itself.
    */
   public void setAudioAttributes(@NotNull AudioAttributes audioAttributes, boolean handleAudioFocus) {
      Intrinsics.checkNotNullParameter(audioAttributes, "audioAttributes");
      this.player.setAudioAttributes(audioAttributes, handleAudioFocus);
   }

   public float getVolume() {
      return this.player.getVolume();
   }

   /**
    * Player gain from 0 (silent) to 1 (full), kept apart from the system volume that the
    * device-volume methods change.
    */
   public void setVolume(float volume) {
      this.player.setVolume(volume);
   }

   /**
    * Detaches whatever output is set. Each overload that takes a Surface, holder or view only
    * clears when it is given the same object that was set.
    */
   public void clearVideoSurface() {
      this.player.clearVideoSurface();
   }

   public void clearVideoSurface(@Nullable Surface surface) {
      this.player.clearVideoSurface(surface);
   }

   public void setVideoSurface(@Nullable Surface surface) {
      this.player.setVideoSurface(surface);
   }

   public void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
      this.player.setVideoSurfaceHolder(surfaceHolder);
   }

   public void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
      this.player.clearVideoSurfaceHolder(surfaceHolder);
   }

   public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) {
      this.player.setVideoSurfaceView(surfaceView);
   }

   public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) {
      this.player.clearVideoSurfaceView(surfaceView);
   }

   public void setVideoTextureView(@Nullable TextureView textureView) {
      this.player.setVideoTextureView(textureView);
   }

   public void clearVideoTextureView(@Nullable TextureView textureView) {
      this.player.clearVideoTextureView(textureView);
   }

   @NotNull
   public Size getSurfaceSize() {
      Size surfaceSize = this.player.getSurfaceSize();
      Intrinsics.checkNotNullExpressionValue(surfaceSize, "getSurfaceSize(...)");
      return surfaceSize;
   }

   @NotNull
   public CueGroup getCurrentCues() {
      CueGroup currentCues = this.player.getCurrentCues();
      Intrinsics.checkNotNullExpressionValue(currentCues, "getCurrentCues(...)");
      return currentCues;
   }

   @NotNull
   public DeviceInfo getDeviceInfo() {
      DeviceInfo deviceInfo = this.player.getDeviceInfo();
      Intrinsics.checkNotNullExpressionValue(deviceInfo, "getDeviceInfo(...)");
      return deviceInfo;
   }

   public int getDeviceVolume() {
      return this.player.getDeviceVolume();
   }

   public boolean isDeviceMuted() {
      return this.player.isDeviceMuted();
   }

   /**
    * Changes the device volume, not the player gain. flags are passed on unchanged, and the
    * one-argument overloads further down omit them.
    */
   public void setDeviceVolume(int volume, int flags) {
      this.player.setDeviceVolume(volume, flags);
   }

   public void increaseDeviceVolume(int flags) {
      this.player.increaseDeviceVolume(flags);
   }

   public void decreaseDeviceVolume(int flags) {
      this.player.decreaseDeviceVolume(flags);
   }

   public void setDeviceMuted(boolean muted, int flags) {
      this.player.setDeviceMuted(muted, flags);
   }

   public boolean isCurrentMediaItemDynamic() {
      return this.player.isCurrentMediaItemDynamic();
   }

   public boolean isCurrentMediaItemLive() {
      return this.player.isCurrentMediaItemLive();
   }

   public long getCurrentLiveOffset() {
      return this.player.getCurrentLiveOffset();
   }

   public long getContentDuration() {
      return this.player.getContentDuration();
   }

   public boolean isCurrentMediaItemSeekable() {
      return this.player.isCurrentMediaItemSeekable();
   }

   /**
    * The window-named methods forward to the delegate's window-named calls. They sit beside the
    * media-item ones, so either spelling reaches the same player.
    */
   public boolean isCurrentWindowDynamic() {
      return this.player.isCurrentWindowDynamic();
   }

   public boolean isCurrentWindowLive() {
      return this.player.isCurrentWindowLive();
   }

   public boolean isCurrentWindowSeekable() {
      return this.player.isCurrentWindowSeekable();
   }

   @NotNull
   public Looper getApplicationLooper() {
      // Returns the delegate's looper, whose thread is the one calls on this wrapper belong to, as
      // for the delegate itself.
      Looper applicationLooper = this.player.getApplicationLooper();
      Intrinsics.checkNotNullExpressionValue(applicationLooper, "getApplicationLooper(...)");
      return applicationLooper;
   }

   @NotNull
   public VideoSize getVideoSize() {
      VideoSize videoSize = this.player.getVideoSize();
      Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
      return videoSize;
   }

   public boolean hasPreviousMediaItem() {
      return this.player.hasPreviousMediaItem();
   }

   /**
    * Goes to the previous item without the restart rule that seekToPrevious applies.
    */
   public void seekToPreviousMediaItem() {
      this.player.seekToPreviousMediaItem();
   }

   public int getNextWindowIndex() {
      return this.player.getNextWindowIndex();
   }

   public void seekToNextMediaItem() {
      this.player.seekToNextMediaItem();
   }

   public boolean hasNextMediaItem() {
      return this.player.hasNextMediaItem();
   }

   public void seekToDefaultPosition() {
      this.player.seekToDefaultPosition();
   }

   public void play() {
      this.player.play();
   }

   public int getCurrentWindowIndex() {
      return this.player.getCurrentWindowIndex();
   }

   public int getPreviousWindowIndex() {
      return this.player.getPreviousWindowIndex();
   }

   public void pause() {
      this.player.pause();
   }

   public void seekBack() {
      this.player.seekBack();
   }

   /**
    * mute and unmute change the player gain, not the device mute that setDeviceMuted sets.
    */
   public void mute() {
      this.player.mute();
   }

   public void seekToDefaultPosition(int windowIndex) {
      this.player.seekToDefaultPosition(windowIndex);
   }

   public boolean isPlaying() {
      return this.player.isPlaying();
   }

   /**
    * May restart the current item rather than move back, depending on
    * getMaxSeekToPreviousPosition.
    */
   public void seekToPrevious() {
      this.player.seekToPrevious();
   }

   public void seekForward() {
      this.player.seekForward();
   }

   public void seekToNext() {
      this.player.seekToNext();
   }

   public void unmute() {
      this.player.unmute();
   }

   /**
    * The flag-free overloads below call the delegate's own no-flag variants, not the flag versions
    * above with a default.
    */
   public void increaseDeviceVolume() {
      this.player.increaseDeviceVolume();
   }

   public void decreaseDeviceVolume() {
      this.player.decreaseDeviceVolume();
   }

   public void setDeviceVolume(int volume) {
      this.player.setDeviceVolume(volume);
   }

   public void setDeviceMuted(boolean muted) {
      this.player.setDeviceMuted(muted);
   }
}
