/*
 * Drives playlist video playback on a lazily created ExoPlayer. onAction handles Stop through
 * reset6. It handles Play by switching the playlist if one is given, then either jumping to the
 * requested item within the loaded items or launching a coroutine that collects the playlist's
 * items. loadAndPlay turns one item into a media source, reusing cached or preloaded sources held
 * by the queue manager, and starts it at a chosen position. playlistId, mediaItems, currentJob and
 * the two observable states are shared across these calls, and reset6 clears them all.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.player.impl.LazyExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoPlaybackController implements EmptyMarker9 {

   /**
    * Property metadata for the exoPlayer delegate. getExoPlayer3 passes entry 0 so that
    * lazyExoPlayer can resolve the player.
    */
   public static final wze[] exoPlayerProperties = new wze[]{new poo(VideoPlaybackController.class, "exoPlayer", "getExoPlayer()Landroidx/media3/exoplayer/ExoPlayer;")};
   /**
    * The Play fast path searches this list by equality for the requested item. reset6 sets it to
    * null.
    */
   public ArrayList mediaItems;
   public final MultiHolder queueManager;
   /**
    * Job that collects the current playlist's items. The previous job is cancelled before each new
    * launch and in reset6, so at most one collection is active.
    */
   public LaunchedJob currentJob;
   /**
    * Id of the playlist whose items were last collected. When it matches the current playlist, the
    * fast path is enabled.
    */
   public String playlistId;
   public final hfu currentPlaylistState;
   /**
    * Last media entry. Its name is compared with an item's media id to resume at the player's
    * position.
    */
   public final hfu currentMediaIdState;
   public final PlaybackTracker playlistSource;
   public final PreviewPlayer mediaSourceFactory;
   public final LazyExoPlayer lazyExoPlayer;
   public final Channel2 commandChannel;
   public final TrackScope scope;
   public final DelegatingFlow4 playbackStateFlow;


   public VideoPlaybackController(TrackScope scope,
                                  LazyExoPlayer lazyExoPlayer,
                                  PlaybackTracker playlistSource,
                                  PreviewPlayer mediaSourceFactory,
                                  MultiHolder mediaCacheManager) {
      this.scope = scope;
      this.playlistSource = playlistSource;
      this.mediaSourceFactory = mediaSourceFactory;
      this.queueManager = mediaCacheManager;
      this.lazyExoPlayer = lazyExoPlayer;
      this.currentPlaylistState = CommonUtils3.wrapNullable(null);
      this.commandChannel = DateConverter.createChannel(0, 1, null, 5);
      this.currentMediaIdState = CommonUtils3.wrapNullable(null);
      this.playbackStateFlow = ComposeLayoutUtils
              .launchAsyncDeferred(
                      CommonUtils.buffer(CardBody.producerFlow(new PlaybackStateFlowBlock(lazyExoPlayer, this, null)),
                              Integer.MAX_VALUE,
                              pw4.SUSPEND),
                      scope,
                      LayoutSpecDefaults.defaultLayoutSpec,
                      0);
   }

   public final ExoPlayer getExoPlayer3() {
      return lazyExoPlayer.getValue(this, exoPlayerProperties[0]);
   }

   public final void onAction(VideoPlayerAction action) {
      if (action.equals(StopAction.INSTANCE)) {
         reset6();
         return;
      }
      if (action instanceof PlayAction) {
         PlayAction playbackAction = (PlayAction) action;
         Playable2 playlist = playbackAction.playlist;
         PlaybackConfig config = playbackAction.config;
         ContentKeys requestedPlaylist = (ContentKeys) playlist;
         // ContentKey.EMPTY means keep the current playlist. Any other value replaces it and
         // resets the repeat mode.
         if (!requestedPlaylist.equals(ContentKey.EMPTY)) {
            setPlaylist(requestedPlaylist);
         }
         ContentKeys current = (ContentKeys) currentPlaylistState.getValue();
         // If no playlist is stored, for example on a first Play carrying EMPTY, a CRITICAL error
         // tagged VideoPlayer is reported and the action is dropped, so onStarted is never
         // invoked.
         if (current == null) {
            String[] extraTags = new String[]{"VideoPlayer"};
            ArrayListBuilder tagBuilder = StringFormatter.builderWith("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            IllegalStateException throwable = new IllegalStateException("Playlist is not presented.");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(throwable, tagsCopy));
            return;
         }
         // Fast path: the same playlist was already collected and the player is not idle, so only
         // a switch within mediaItems is needed.
         if (Objects2.areEqual(playlistId, current.getId())
                 && getExoPlayer3().getPlaybackState() != 1) {   // STATE_IDLE
            ArrayList items = this.mediaItems;
            if (items != null && !items.isEmpty()) {
               List itemList = this.mediaItems;
               if (itemList == null) {
                  itemList = p1a.a;
               }
               Iterator it = itemList.iterator();
               int index = 0;
               // Linear search by equality. Items [A, B, C] with fromItem B stop at index 1, and a
               // missing item ends at -1.
               while (true) {
                  if (!it.hasNext()) {
                     index = -1;
                     break;
                  }
                  Object item = it.next();
                  if (index < 0) {
                     vb7.o0();
                     throw null;
                  }
                  if (Objects2.areEqual((BaseMenuItem) item, config.fromItem)) {
                     break;
                  }
                  index++;
               }
               Integer fromIndex = index;
               if (index == -1) {
                  fromIndex = null;
               }
               if (fromIndex != null) {
                  loadAndPlay(fromIndex, itemList, config);
                  playbackAction.onStarted.invoke();
                  return;
               }
               // The item was not found. After the report there is no return, so control falls
               // through to the full reload below.
               String[] extraTags = new String[]{"VideoPlayer"};
               ArrayListBuilder tagBuilder = StringFormatter.builderWith("CRITICAL");
               tagBuilder.addAll(extraTags);
               String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
               IllegalStateException throwable = new IllegalStateException("Cannot switch to the video");
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(throwable, tagsCopy));
            }
         }

         // Full reload: record the playlist id, cancel the old collection, and collect the
         // playlist's items in scope. The lambda receives a fresh BooleanValue along with config
         // and onStarted.
         PlaybackConfig launchConfig = playbackAction.config;
         ibc onStarted = playbackAction.onStarted;
         BooleanValue started = new BooleanValue();
         playlistId = current.getId();
         Job3 previousJob = currentJob;
         if (previousJob != null) {
            previousJob.cancel(null);
         }

         ItemFlow itemFlow = Button2.asFlow(current.getItems());
         SuspendActionLambda collectAction = new SuspendActionLambda((byte) 10, null, this, started, launchConfig, onStarted);
         FlowCollector2 collector = new FlowCollector2(itemFlow, collectAction, (byte) 4);
         currentJob = Button2.launchCollect(scope, collector);
         return;
      }
      ExceptionThrowers.throwNoWhenBranchMatched();
   }

   public final void loadAndPlay(int targetIndex, List fromItems, PlaybackConfig config) {
      // An index outside fromItems yields null, and the call does nothing.
      BaseMenuItem item = (BaseMenuItem) ListUtils.getOrNull(targetIndex, fromItems);
      if (item == null) {
         return;
      }
      String mediaId = item.createViewHolder().mediaId;
      MediaItem currentMediaItem = getExoPlayer3().getCurrentMediaItem();
      PlayerSource reusable = null;
      boolean wasSameMedia = Objects2.areEqual(mediaId, currentMediaItem != null ? currentMediaItem.mediaId : null);
      MultiHolder queueManager = this.queueManager;
      // -9223372036854775807L marks an unset position
      long targetStartTime = -9223372036854775807L;

      // The same media is already loaded and the player is not idle. Seek only when fromMs is set,
      // then resume and update the queue index without rebuilding the source.
      if (wasSameMedia && getExoPlayer3().getPlaybackState() != 1) {
         if (config.fromMs != -9223372036854775807L) {
            getExoPlayer3().seekTo(config.fromMs);
         }
         getExoPlayer3().play();
         queueManager.updatePlaylistIndex(targetIndex, fromItems);
         return;
      }

      // With no requested start, an item matching the last media id resumes at the player's
      // current position, such as 42000 ms. If no position can be read, the start stays unset.
      if (config.fromMs == -9223372036854775807L) {
         String itemMediaId = item.createViewHolder().mediaId;
         NamedOption lastMedia = (NamedOption) currentMediaIdState.getValue();
         if (Objects2.areEqual(itemMediaId, lastMedia != null ? lastMedia.name : null)) {
            Long position;
            if (getExoPlayer3().isCommandAvailable(16)) {
               position = getExoPlayer3().getCurrentPosition();
            } else {
               position = null;
            }
            if (position != null) {
               targetStartTime = position;
            }
         } else {
            targetStartTime = config.fromMs;
         }
      } else {
         targetStartTime = config.fromMs;
      }

      // The queue manager's secondary slot holds the preload controller. Its tertiary slot maps
      // each playlist index to a cached PlayerSource.
      PreloadStatusController preloadHolder = (PreloadStatusController) queueManager.secondary;
      LinkedHashMap cacheManager = (LinkedHashMap) queueManager.tertiary;
      PlayerSource cached = (PlayerSource) cacheManager.get(targetIndex);
      // A cached source for this index that describes a different item is evicted from both the
      // map and the preload manager, so it cannot be played for the wrong item.
      if (cached != null && !cached.getInfo().equals(item)) {
         cacheManager.remove(Integer.valueOf(targetIndex));
         preloadHolder.getPreloadManager().remove(cached.getMediaSource().getMediaItem());
      }

      if (cached != null && cached.getInfo().equals(item)) {
         reusable = cached;
      }
      MediaSource mediaSource;
      // If there is no matching cached source, or the preload manager no longer holds its media
      // source, a new source is added for this index. The preloaded source for the same media item
      // replaces it if one exists.
      if (reusable == null || (mediaSource = preloadHolder.getPreloadManager().getMediaSource(reusable.getMediaSource().getMediaItem())) == null) {
         mediaSource = queueManager.addMediaSource(targetIndex, item);
         MediaSource preloaded = preloadHolder.getPreloadManager().getMediaSource(mediaSource.getMediaItem());
         if (preloaded != null) {
            mediaSource = preloaded;
         }
      }
      getExoPlayer3().setMediaSource(mediaSource, targetStartTime);
      // play() only sets play-when-ready here. prepare() then loads the source, and playback
      // begins once the player is ready.
      getExoPlayer3().play();
      getExoPlayer3().prepare();
      queueManager.updatePlaylistIndex(targetIndex, fromItems);
   }

   /**
    * Each new playlist also puts the player back into single-item repeat mode.
    */
   public final void setPlaylist(ContentKeys playlist) {
      currentPlaylistState.setValue(playlist);
      AppUtilsKt.applyRepeatMode(getExoPlayer3(), RepeatMode.Single);
   }

   /**
    * Stops and empties the player and cancels the item collection. It then clears the shared
    * state, the source cache map and the preload manager, so no source from the old playlist
    * remains.
    */
   public final void reset6() {
      getExoPlayer3().setPlayWhenReady(false);
      getExoPlayer3().stop();
      getExoPlayer3().clearMediaItems();
      playlistId = null;
      Job3 job = currentJob;
      if (job != null) {
         job.cancel(null);
      }

      mediaItems = null;
      currentPlaylistState.setValue(null);
      currentMediaIdState.setValue(null);
      MultiHolder holder = queueManager;
      ((LinkedHashMap) holder.tertiary).clear();
      ((PreloadStatusController) holder.secondary).getPreloadManager().reset();
   }


}
