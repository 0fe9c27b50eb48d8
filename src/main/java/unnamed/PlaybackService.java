/*
 * Media3 session callback and player listener that keeps the session's like/unlike button and
 * launch activity in step with the current media item. onConnect stores the session, registers
 * this object as a player listener and builds the layout. onDisconnected undoes that once no other
 * controller remains. The like state of the current post is cached in likeState and refreshed by a
 * coroutine when the post id changes. Like and Unlike custom commands launch the matching
 * coroutine and swap the button.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlaybackService implements MediaSession.Callback, Player.Listener {

    /**
     * Used by silentItems to look up the item title string.
     */
    public final ContextResources resources;

    public final CoroutineScopeHolder scope;

    public final RecordingController2 recordingController;

    /**
     * Builds the like/unlike CommandButton and supplies the extra session commands granted to the
     * notification controller.
     */
    public final ButtonFactory buttonFactory;

    /**
     * Turns a PlayerInfo into the Intent for the session activity; a null result leaves the
     * session activity unset.
     */
    public final ListenerAdapter2 intentBuilder;

    public final NavigationPendingIntents pendingIntents;

    public final InitStep initStep;

    public final ActionFactory actionFactory;

    /**
     * Coroutine launched by updateLayout for the current post; it is cancelled and replaced when
     * the post id changes.
     */
    public LaunchedJob job;

    /**
     * Set in onConnect and cleared in onDisconnected; uses of this field check it for null first.
     */
    public MediaSession session;

    // Holds (postId, isLiked) for the post whose like state was last requested
    public FilePair likeState;

    public PlaybackService(ContextResources resources, CoroutineScopeHolder scope, RecordingController2 recordingController,
            ButtonFactory buttonFactory, ListenerAdapter2 intentBuilder, NavigationPendingIntents pendingIntents,
            InitStep initStep, ActionFactory actionFactory) {
        this.resources = resources;
        this.scope = scope;
        this.recordingController = recordingController;
        this.buttonFactory = buttonFactory;
        this.intentBuilder = intentBuilder;
        this.pendingIntents = pendingIntents;
        this.initStep = initStep;
        this.actionFactory = actionFactory;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Runs even for a null item, which sets an empty custom layout.
        updateLayout(mediaItem);
        if (mediaItem != null) {
            PlayerInfo playerInfo = MediaItemTags.getSessionInfo(mediaItem);
            if (playerInfo != null) {
                Intent intent = intentBuilder.buildIntent(playerInfo);

                PendingIntent pendingIntent = null;
                if (intent != null) {
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                    // context. The same flags value is also passed to createActivityPendingIntent.
                    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;

                    intent.setFlags(flags);

                    pendingIntent = pendingIntents.createActivityPendingIntent(0, flags, intent);
                }
                // A null intent sets the session activity to null.
                if (session != null) {
                    session.setSessionActivity(pendingIntent);
                }
            }
        }
    }

    /**
     * Shows a single like or unlike button only when the given item and the session's current item
     * both carry a post id and the current post's visibility is not "Private". Otherwise it sets
     * an empty layout. When the condition holds but there is no session, it returns without
     * touching the layout.
     */
    public final void updateLayout(MediaItem mediaItem) {
        PlayerInfo sessionInfo = mediaItem != null ? MediaItemTags.getSessionInfo(mediaItem) : null;
        String postId = sessionInfo != null ? sessionInfo.postId : null;

        EmptyItemList buttons = EmptyItemList.INSTANCE;
        if (sessionInfo != null && postId != null && currentPlayerInfo() != null && currentPlayerInfo().postId != null && currentPlayerInfo() != null && !Objects2.equal(currentPlayerInfo().getExplicitPostOrDefault().visibility, "Private")) {
            if (session != null) {
                LikeAction likeAction = LikeAction.Like;
                PlayerInfo pi = this.currentPlayerInfo();
                if (pi != null) {
                    String postId2 = pi.postId;
                    if (postId2 != null) {
                        Object storedPostId = this.likeState != null ? (String) this.likeState.first : null;
                        // A new post id resets likeState to (postId, false), cancels the old job
                        // and launches a SuspendTask9 for this post. The same id keeps both the
                        // cached state and the running job.
                        if (!postId2.equals(storedPostId)) {
                            this.likeState = new FilePair(postId2, Boolean.FALSE);
                            Job3 existingJob = this.job;
                            if (existingJob != null) {
                                existingJob.cancel(null);
                            }
                            this.job = Coroutines.launch(this.scope, null, null, new SuspendTask9((byte) 23, null, this, pi, postId2), 3);
                        }
                        FilePair likeState = this.likeState;
                        // Unlike is chosen only when the cache matches this post and its flag is
                        // true. For example, a cache of (p1, true) while on p1 gives Unlike, and a
                        // cache of (p2, true) gives Like.
                        likeAction = likeState == null ? LikeAction.Like : (!postId2.equals(likeState.first) ? LikeAction.Like : (Boolean) likeState.second ? LikeAction.Unlike : LikeAction.Like);
                    }
                }

                MediaSession session = this.session;
                if (session != null) {
                    session.setCustomLayout(vb7.W(buttonFactory.create(likeAction)));
                }
            }
            return;
        }
        if (this.session != null) {
            this.session.setCustomLayout(buttons);
        }
    }

    @Override
    public void onDisconnected(MediaSession session, MediaSession.ControllerInfo browser) {
        // Returns early if any connected controller other than the disconnecting one is still
        // connected. For example, with A and B connected and A leaving, B keeps the listener
        // registered.
        for (MediaSession.ControllerInfo other : session.getConnectedControllers()) {
            if (!other.equals(browser)) {
                return;
            }
        }
        // Undoes the addListener done in onConnect, once the last controller disconnects.
        session.getPlayer().removeListener(this);
        // Once cleared, updateLayout and currentPlayerInfo treat the service as having no session.
        this.session = null;
    }

    /**
     * The same future is handed to the launched coroutine and returned at once, so the caller
     * waits on whatever that coroutine does with it.
     */
    @Override
    public ListenableFuture onPlaybackResumption(MediaSession session, MediaSession.ControllerInfo browser, boolean isForPlayback) {
        String msg = "MediaSessionPlaybackService:: onPlaybackResumption - isForPlayback:" + isForPlayback;
        Logger.log(msg);
        x0s resultFuture = new x0s();
        PlaybackServiceBase$onPlaybackResumption$1 continuation = new PlaybackServiceBase$onPlaybackResumption$1(this,
                session, resultFuture, null);
        Coroutines.launch(this.scope, null, null, continuation, 3);
        return resultFuture;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // Each connecting controller overwrites the stored session and adds this object as a
        // player listener.
        this.session = session;
        session.getPlayer().addListener(this);

        // The layout is built right away, so a newly connected controller sees the current button.
        updateLayout(session.getPlayer().getCurrentMediaItem());

        // Only the media notification controller gets buttonFactory's custom commands on top of
        // the default set; other controllers are accepted with the defaults.
        if (session.isMediaNotificationController(controller)) {
            SessionCommands.Builder authorizedBuilder = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon();
            for (Object buttonCommand : (List) buttonFactory.sessionCommands.getValue()) {
                authorizedBuilder.add((SessionCommand) buttonCommand);
            }
            SessionCommands authorized = authorizedBuilder.build();
            return new MediaSession.ConnectionResult.AcceptedResultBuilder(session, controller)
                    .setAvailableSessionCommands(authorized)
                    .build();
        }

        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session, controller).build();
    }

    @Override
    public ListenableFuture onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle args) {
        String action = customCommand.customAction;
        String msg = "MediaSessionCallback:: onCustomCommand " + action;
        Logger.log(msg);

        // Like launches SuspendingTask with true for the current post, skipped when the current
        // item has no PlayerInfo, then offers an Unlike button. Unlike mirrors this with false and
        // a Like button. likeState is not updated here.
        if (action.equals("Like")) {
            PlayerInfo pi = this.currentPlayerInfo();
            if (pi != null) {
                Coroutines.launch(this.scope, null, null, new SuspendingTask(this, pi, true,
                        null, (byte) 10), 3);
            }
            CommandButton[] buttons = {buttonFactory.create(LikeAction.Unlike)};
            // Button preferences change only on SDK 33 and above. They target the notification
            // controller when there is one, and otherwise use the session-wide call.
            if (Build.VERSION.SDK_INT >= 33) {
                MediaSession.ControllerInfo notificationController = session.getMediaNotificationControllerInfo();
                List buttonList = md1.I0(buttons);
                if (notificationController == null) {
                    session.setMediaButtonPreferences(buttonList);
                } else {
                    session.setMediaButtonPreferences(notificationController, buttonList);
                }
            }
            // 0 is the Media3 success result code.
            SessionResult sessionResult = new SessionResult(0);
            return xq6.I(sessionResult);
        } else {
            if (!action.equals("Unlike")) {
                // Any action other than Like or Unlike is reported, not thrown, as an
                // IllegalStateException wrapped in a TaggedException. Its tags are CRITICAL
                // followed by the empty extraTags.
                String msg2 = "Unknown custom command: " + action;
                String[] extraTags = new String[0];
                TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                ArrayList tagList = tagBuilder.items;
                tagBuilder.add("CRITICAL");
                tagBuilder.addAll(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException throwable = new IllegalStateException(msg2);
                DebugUtils.handleThrowable(new TaggedException(throwable, Arrays.copyOf(tags, tags.length)));

                // -6 is the Media3 not-supported error code returned to the controller.
                SessionResult sessionResult = new SessionResult(-6);
                return xq6.I(sessionResult);
            }
            PlayerInfo pi = this.currentPlayerInfo();
            if (pi != null) {
                Coroutines.launch(this.scope, null, null, new SuspendingTask(this, pi, false,
                        null, (byte) 10), 3);
            }
            CommandButton[] buttons = {buttonFactory.create(LikeAction.Like)};
            if (Build.VERSION.SDK_INT >= 33) {
                MediaSession.ControllerInfo notificationController = session.getMediaNotificationControllerInfo();
                List buttonList = md1.I0(buttons);
                if (notificationController == null) {
                    session.setMediaButtonPreferences(buttonList);
                } else {
                    session.setMediaButtonPreferences(notificationController, buttonList);
                }
            }
            SessionResult sessionResult = new SessionResult(0);
            return xq6.I(sessionResult);
        }
    }

    /**
     * Reads the live player on each call and returns null when there is no session, no current
     * item, or no PlayerInfo on the item.
     */
    public final PlayerInfo currentPlayerInfo() {
        Player player = session != null ? session.getPlayer() : null;
        MediaItem mediaItem = player != null ? player.getCurrentMediaItem() : null;
        PlayerInfo sessionInfo = mediaItem != null ? MediaItemTags.getSessionInfo(mediaItem) : null;
        return sessionInfo;
    }

    /**
     * Builds a one-item list with media id silent_audio_media_id. Its android.resource URI has the
     * resource id as its path, its title comes from a string resource, and it starts at index 0,
     * position 0.
     */
    public final MediaSession.MediaItemsWithStartPosition silentItems() {
        Uri.Builder uri = new Uri.Builder().scheme("android.resource").path(String.valueOf(2131951667));
        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(uri.build())
                .setMediaId("silent_audio_media_id")
                .setMediaMetadata(new MediaMetadata.Builder()
                        .setTitle(resources.getString2(2132018899))
                        .build())
                .build();
        List mediaItems = vb7.W(mediaItem);
        return new MediaSession.MediaItemsWithStartPosition(mediaItems, 0, 0L);
    }

}
