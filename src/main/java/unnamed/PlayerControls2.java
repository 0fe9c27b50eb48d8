/*
 * Player control contract covering playlist editing, seeking, playback state queries, video output
 * surfaces, volume and device volume, track selection and listeners. Method names and parameters
 * follow the media3 Player interface, whose PlaybackException type it uses directly. Only
 * getAudioSessionId has a body, so every implementation must supply all the other methods.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface PlayerControls2 {
   /**
    * Returns 0 unless an implementation overrides it.
    */
   default int getAudioSessionId() {
      return 0;
   }

   void moveMediaItem(int fromIndex, int toIndex);

   void removeMediaItems(int fromIndex, int toIndex);

   /**
    * Video output can target a SurfaceHolder, SurfaceView, TextureView or raw Surface. Each setter
    * has a matching clear method that takes the same object, and clearVideoSurface with no
    * argument is also available.
    */
   void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

   /**
    * Index-based edits take positions in the current item list: moveMediaItems names a range by
    * fromIndex and toIndex plus the newIndex it moves to.
    */
   void moveMediaItems(int fromIndex, int toIndex, int newIndex);

   void seekToNext();

   void addMediaItems(List mediaItems);

   void addMediaItem(MediaItem mediaItem, int index);

   boolean isCurrentMediaItemSeekable();

   PlaybackException getPlayerError();

   void setMediaItem(MediaItem mediaItem);

   void setShuffleModeEnabled(boolean shuffleModeEnabled);

   long getContentPosition();

   void seekToPrevious();

   void setRepeatMode(int repeatMode);

   void seekBack();

   void seekForward();

   void seekToDefaultPosition(int mediaItemIndex);

   void seekToNextMediaItem();

   VideoDimensions getVideoSize();

   MetadataInfo getMediaMetadata();

   /**
    * setMediaItems has three overloads: with a start index and start position, with a reset flag,
    * or with the list alone. setMediaItem likewise comes with or without a start position.
    */
   void setMediaItems(int startIndex, List mediaItems, long startPositionMs);

   void setMediaItems(List mediaItems);

   boolean hasNextMediaItem();

   long getBufferedPosition();

   DeviceDetails getDeviceInfo();

   boolean hasPreviousMediaItem();

   void setAudioAttributes(AudioSettings audioAttributes, boolean handleAudioFocus);

   int getCurrentMediaItemIndex();

   void setPlaylistMetadata(MetadataInfo metadata);

   /**
    * isCommandAvailable and getAvailableCommands report which commands the player currently
    * accepts.
    */
   boolean isCommandAvailable(int command);

   int getPlaybackState();

   boolean isCurrentMediaItemLive();

   void setPlayWhenReady(boolean playWhenReady);

   Looper getApplicationLooper();

   void addMediaItem(MediaItem mediaItem);

   MediaItem getMediaItemAt(int index);

   int getRepeatMode();

   boolean isDeviceMuted();

   TimelineInfo getCurrentTimeline();

   boolean isCurrentMediaItemDynamic();

   void seekToDefaultPosition();

   void seekToPreviousMediaItem();

   TrackSelectionConfig getTrackSelectionParameters();

   void clearMediaItems();

   void setVideoTextureView(TextureView textureView);

   void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder);

   void prepare();

   int getCurrentPeriodIndex();

   /**
    * seekTo takes either a position in milliseconds alone or a media item index plus a position.
    */
   void seekTo(long positionMs);

   long getTotalBufferedDuration();

   void setPlaybackSpeed(float speed);

   void seekTo(int mediaItemIndex, long positionMs);

   MediaItem getCurrentMediaItem();

   CommandSet getAvailableCommands();

   boolean isPlayingAd();

   boolean getShuffleModeEnabled();

   void setVideoSurface(Surface surface);

   void setDeviceMuted(boolean muted);

   boolean getPlayWhenReady();

   long getContentBufferedPosition();

   AudioSettings getAudioAttributes();

   long getCurrentPosition();

   long getDuration();

   PlaybackSettings getPlaybackParameters();

   float getVolume();

   void replaceMediaItem(MediaItem mediaItem, int index);

   /**
    * A listener added here is detached by passing the same object to removeListener.
    */
   void addListener(PlayerListener listener);

   long getContentDuration();

   long getSeekForwardIncrement();

   boolean isLoading();

   boolean isPlaying();

   int getPlaybackSuppressionReason();

   int getNextMediaItemIndex();

   int getCurrentAdGroupIndex();

   void clearVideoTextureView(TextureView textureView);

   void setMediaItem(MediaItem mediaItem, long startPositionMs);

   SurfaceDimensions getSurfaceSize();

   void release();

   CueBundle getCurrentCues();

   void clearVideoSurface(Surface surface);

   /**
    * The device volume setters and step methods come with and without a flags argument, and
    * setDeviceMuted does too.
    */
   void setDeviceVolume(int volume, int flags);

   int getCurrentAdIndexInAdGroup();

   int getPreviousMediaItemIndex();

   void increaseDeviceVolume();

   void decreaseDeviceVolume();

   void pause();

   void play();

   void clearVideoSurface();

   void increaseDeviceVolume(int flags);

   void setMediaItems(List mediaItems, boolean resetPosition);

   long getMaxSeekToPreviousPosition();

   void setDeviceMuted(int flags, boolean muted);

   long getSeekBackIncrement();

   void setPlaybackParameters(PlaybackSettings playbackParameters);

   void setVolume(float volume);

   void stop();

   /**
    * seekToNextWindow sits beside seekToNext and seekToNextMediaItem as a separate entry point.
    */
   void seekToNextWindow();

   void addMediaItems(int index, List mediaItems);

   void removeMediaItem(int index);

   long getCurrentLiveOffset();

   void setVideoSurfaceView(SurfaceView surfaceView);

   MetadataInfo getPlaylistMetadata();

   TrackInfo getCurrentTracks();

   int getMediaItemCount();

   void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

   void decreaseDeviceVolume(int flags);

   void setTrackSelectionParameters(TrackSelectionConfig parameters);

   void removeListener(PlayerListener listener);

   void setDeviceVolume(int volume);

   void clearVideoSurfaceView(SurfaceView surfaceView);
}
