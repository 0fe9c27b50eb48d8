/*
 * Connects a Media3 session to the app's like feature and session activity. onConnect stores the
 * session, registers this object as a player listener and grants the notification controller extra
 * commands; from then on onMediaItemTransition refreshes the custom layout and the activity intent
 * for each new item. The layout shows one Like or Unlike button driven by likeState, which a
 * background job reloads whenever the current track id changes. onCustomCommand answers taps on
 * that button by launching a coroutine and showing the opposite button. mediaSession is shared by
 * all methods and is null before the first connection and after the last controller leaves.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionCallback2 implements MediaSession.Callback, Player.Listener {
    /**
     * Coroutine started for the track id in likeState. It is cancelled and replaced whenever that
     * id changes.
     */
    public Job2 likeJob;
    /**
     * Pair of a track id (first) and a liked flag (second). It starts null and is reset to (id,
     * false) for each new track id.
     */
    public ValuePair2 likeState;
    /**
     * Set in onConnect and cleared in onDisconnected; every method that uses it checks for null
     * first.
     */
    public MediaSession mediaSession;
    public final Context context;
    public final AudioSession repository;
    public final ActionFactory buttonProvider;
    public final CoroutineScope4 scope;
    public final DelegatingHelper intentFactory;
    public final ServiceB dispatcher;
    public final PagedFlowProvider featureFlags;
    /**
     * Starts at StateDefaults.INITIAL. onPostConnect moves it to Disabled when the session feature
     * flag is off.
     */
    public final MutableStateFlow connectionState = FlowFactory2.create(StateDefaults.INITIAL);

    public MediaSessionCallback2(Context context, CoroutineScope4 coroutineScope4, AudioSession audioSession, ActionFactory actionFactory, DelegatingHelper delegatingHelper, ServiceB serviceB, PagedFlowProvider pagedFlowProvider) {
        this.context = context;
        this.scope = coroutineScope4;
        this.repository = audioSession;
        this.buttonProvider = actionFactory;
        this.intentFactory = delegatingHelper;
        this.dispatcher = serviceB;
        this.featureFlags = pagedFlowProvider;
    }

    /**
     * Returns null when there is no session, no player or no current item; otherwise returns the
     * mapped current item.
     */
    public final MediaItemRef getCurrentTrack() {
        MediaItem currentMediaItem;
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession == null || mediaSession.getPlayer() == null || (currentMediaItem = mediaSession.getPlayer().getCurrentMediaItem()) == null) {
            return null;
        }
        return MediaItemMapper.toRef(currentMediaItem);
    }

    /**
     * Picks the layout in order: empty when the given item maps to nothing or has no id, empty
     * when the current track has no id, empty when the current track's privacy label is "Private",
     * otherwise one button. The given item only decides whether a layout is shown at all; the
     * button always follows getCurrentTrack. Every branch does nothing when mediaSession is null.
     */
    public final void updateCustomLayout(MediaItem mediaItem) {
        MediaItemRef mediaItemRef = mediaItem != null ? MediaItemMapper.toRef(mediaItem) : null;
        String str = mediaItemRef != null ? mediaItemRef.id : null;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        if (mediaItemRef == null || str == null) {
            MediaSession mediaSession = this.mediaSession;
            if (mediaSession != null) {
                mediaSession.setCustomLayout(emptyList);
                return;
            }
            return;
        }
        MediaItemRef currentTrack = getCurrentTrack();
        if (currentTrack == null || currentTrack.id == null) {
            MediaSession mediaSession2 = this.mediaSession;
            if (mediaSession2 != null) {
                mediaSession2.setCustomLayout(emptyList);
                return;
            }
            return;
        }
        MediaItemRef currentTrack2 = getCurrentTrack();
        // A null track or a "Private" label skips this block and ends in the empty layout at the
        // bottom.
        if (currentTrack2 != null && !MiscUtils.safeEquals(currentTrack2.getPrivacy().label, "Private")) {
            MediaSession mediaSession3 = this.mediaSession;
            if (mediaSession3 != null) {
                MediaItemRef currentTrack3 = getCurrentTrack();
                LikeAction likeAction = LikeAction.Like;
                if (currentTrack3 != null) {
                    String str2 = currentTrack3.id;
                    if (str2 != null) {
                        ValuePair2 valuePair2 = this.likeState;
                        // Comparing against likeState.first launches the loader once per track
                        // change, not on every layout refresh.
                        if (!str2.equals(valuePair2 != null ? (String) valuePair2.first : null)) {
                            // a new track: reset the like state and load it again
                            this.likeState = new ValuePair2(str2, Boolean.FALSE);
                            // The previous job is cancelled before the new launch, so this
                            // callback keeps at most one loader in likeJob.
                            CancellableJob job = this.likeJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            this.likeJob = CoroutineBuilders.launch(this.scope, null, null, new LikeStateLoader(this, currentTrack3, str2, null, 15), 3);
                        }
                        ValuePair2 valuePair22 = this.likeState;
                        if (valuePair22 != null) {
                            String str3 = (String) valuePair22.first;
                            boolean isLiked = ((Boolean) valuePair22.second).booleanValue();
                            likeAction = LikeAction.Like;
                            // Example: likeState ("a", true) with current id "a" gives Unlike.
                            // Right after a reset to ("b", false) the result is Like.
                            if (str2.equals(str3)) {
                                likeAction = isLiked ? LikeAction.Unlike : LikeAction.Like;
                            }
                        }
                    }
                }
                // On this path the layout always holds exactly one button, Like unless likeState
                // says the track is liked.
                mediaSession3.setCustomLayout(CollectionUtils.listOf(this.buttonProvider.createButton(likeAction)));
                return;
            }
            return;
        }
        MediaSession mediaSession4 = this.mediaSession;
        if (mediaSession4 != null) {
            mediaSession4.setCustomLayout(emptyList);
        }
    }

    @Override
    public final MediaSession.ConnectionResult onConnect(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        this.mediaSession = mediaSession;
        mediaSession.getPlayer().addListener(this);
        updateCustomLayout(mediaSession.getPlayer().getCurrentMediaItem());
        if (!mediaSession.isMediaNotificationController(controllerInfo)) {
            MediaSession.ConnectionResult connectionResult = new MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession).build();
            return connectionResult;
        }
        SessionCommands.Builder builder = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon();
        Iterator it = ((List) this.buttonProvider.sessionCommands.getValue()).iterator();
        while (it.hasNext()) {
            builder.add((SessionCommand) it.next());
        }
        SessionCommands sessionCommands = builder.build();
        MediaSession.ConnectionResult connectionResult2 = new MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession).setAvailableSessionCommands(sessionCommands).build();
        return connectionResult2;
    }

    @Override
    public final ListenableFuture onCustomCommand(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, SessionCommand sessionCommand, Bundle bundle) {
        String str = sessionCommand.customAction;
        CoroutineScope4 scope = this.scope;
        ActionFactory buttonProvider = this.buttonProvider;
        if (str.equals("Like")) {
            MediaItemRef currentTrack = getCurrentTrack();
            if (currentTrack != null) {
                CoroutineBuilders.launch(scope, null, null, new BackgroundTaskContinuation(this, currentTrack, true, null, 11), 3);
            }
            CommandButton[] buttons = {buttonProvider.createButton(LikeAction.Unlike)};
            // Button preferences are only updated on API 33 and above. On older versions the array
            // is built but not applied.
            if (Build.VERSION.SDK_INT >= 33) {
                MediaSession.ControllerInfo mediaNotificationControllerInfo = mediaSession.getMediaNotificationControllerInfo();
                List list = ArrayUtils.asList(buttons);
                // Without a notification controller the preferences go to the whole session;
                // otherwise they go only to that controller.
                if (mediaNotificationControllerInfo == null) {
                    mediaSession.setMediaButtonPreferences(list);
                } else {
                    mediaSession.setMediaButtonPreferences(mediaNotificationControllerInfo, list).getClass();
                }
            }
        } else if (str.equals("Unlike")) {
            MediaItemRef currentTrack2 = getCurrentTrack();
            if (currentTrack2 != null) {
                CoroutineBuilders.launch(scope, null, null, new BackgroundTaskContinuation(this, currentTrack2, false, null, 11), 3);
            }
            CommandButton[] buttons = {buttonProvider.createButton(LikeAction.Like)};
            if (Build.VERSION.SDK_INT >= 33) {
                MediaSession.ControllerInfo mediaNotificationControllerInfo = mediaSession.getMediaNotificationControllerInfo();
                List list = ArrayUtils.asList(buttons);
                if (mediaNotificationControllerInfo == null) {
                    mediaSession.setMediaButtonPreferences(list);
                } else {
                    mediaSession.setMediaButtonPreferences(mediaNotificationControllerInfo, list).getClass();
                }
            }
        } else {
            // Builds the tag array for the report: "CRITICAL" followed by the empty extraTags.
            String[] extraTags = new String[0];
            BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
            Object obj = brazeImageLoaderAdapter.delegate;
            brazeImageLoaderAdapter.add2("CRITICAL");
            brazeImageLoaderAdapter.addSpread(extraTags);
            String[] strArr = new String[((ArrayList) obj).size()];
            String[] strArr2 = (String[]) ((ArrayList) obj).toArray(strArr);
            IllegalStateException illegalStateException = new IllegalStateException("Unknown custom command: ".concat(str));
            Object[] tagsCopy = Arrays.copyOfRange(strArr2, 0, strArr2.length);
            DebugUtils.handleThrowable(new TaggedException(illegalStateException, (String[]) tagsCopy));
            // The failure is only logged through DebugUtils; the caller receives result code -6
            // rather than an exception.
            ListenableFuture errorFuture = FutureUtils.wrapNullable(new SessionResult(-6));
            return errorFuture;
        }
        ListenableFuture successFuture = FutureUtils.wrapNullable(new SessionResult(0));
        return successFuture;
    }

    @Override
    public final void onDisconnected(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        for (MediaSession.ControllerInfo other : mediaSession.getConnectedControllers()) {
            if (!other.equals(controllerInfo)) {
                return;
            }
        }
        mediaSession.getPlayer().removeListener(this);
        // Cleared so getCurrentTrack and the layout updates see no session after the last
        // controller disconnects.
        this.mediaSession = null;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PendingIntent activity;
        updateCustomLayout(mediaItem);
        if (mediaItem != null) {
            MediaItemRef mediaItemRef = MediaItemMapper.toRef(mediaItem);
            if (mediaItemRef != null) {
                Intent intent = this.intentFactory.createIntent(mediaItemRef);
                Context context = this.context;
                if (intent != null) {
                    // The same flag value is applied both to the intent and to the PendingIntent.
                    intent.setFlags(335544320);
                    activity = PendingIntent.getActivity(context, 0, intent, 335544320);
                } else {
                    activity = null;
                }
                MediaSession mediaSession = this.mediaSession;
                if (mediaSession != null) {
                    mediaSession.setSessionActivity(activity);
                }
            }
        }
    }

    @Override
    public final ListenableFuture onPlaybackResumption(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, boolean isForPlayback) {
        Logger5.INSTANCE.getClass();
        Logger3.log("MediaSessionPlaybackService:: onPlaybackResumption - isForPlayback:" + isForPlayback);
        PlaceholderItem placeholderItem = new PlaceholderItem();
        CoroutineBuilders.launch(this.scope, null, null, new PlaybackStateRestorer(this, mediaSession, placeholderItem, null), 3);
        return placeholderItem;
    }

    @Override
    public final void onPostConnect(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        if (((Boolean) this.featureFlags.get(SessionFeatureFlag.INSTANCE)).booleanValue()) {
            return;
        }
        ComposeUtils11.setStateValue(this.connectionState, SessionState.Disabled);
    }
}
