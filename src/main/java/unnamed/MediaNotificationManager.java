/*
 * Owns the media session holder for playback and keeps one system notification, id 4325, in step
 * with the player. The constructor wires a SinkFactory holder, an artwork loader, an action
 * receiver with its filter, the listeners and a main-looper Handler, all pointing back at this
 * manager. createSession chooses a cast or local MediaSession. refreshNotification hands a
 * background task for the current item to the coroutine scope. postNotification builds and shows
 * the notification, registers the receiver once and moves the owning service into or out of the
 * foreground. cancelNotification reverses these steps, and isPosted records which of the two
 * states is current.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.cast.MediaItemConverter;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.player.notification.MediaPlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Creates the media session holder and posts and cancels the media notification.
 */
public final class MediaNotificationManager {

    /**
     * Its sessionHolder field carries the current MediaSessionHolder. getPlayer2 and
     * postNotification read the player from it, and the constructor does not assign it.
     */
    public final SinkFactory playerHolder;
    /**
     * Main-looper handler; cancelNotification removes its pending messages with code 1.
     */
    public final Handler handler;
    public final ActionReceiver receiver;
    public final IntentFilter intentFilter;
    public final MediaNotificationListener playerListener;
    public final QueryInfoGenerator bitmapLoader;
    public final PlayerEventListener sessionCallback;

    public final MediaSessionFactory sessionFactory;

    public final NotificationServiceCallback serviceRef;

    public final Context context;

    public final ActionFactory buttonFactory;

    public final DelegatingHelper intentFactory;

    public final ReferralTracker resourceProvider;

    public final ScopeProvider scope;

    /**
     * True from a completed postNotification until the next cancelNotification. It limits receiver
     * registration to once per posting and makes cancelNotification return early when nothing is
     * shown.
     */
    public boolean isPosted;

    public final NotificationManagerProvider notificationManager;

    public final AppContext3 dispatchers;

    public MediaNotificationManager(
            MediaSessionFactory sessionFactory,
            NotificationServiceCallback serviceRef,
            Context context,
            bic imageLoader,
            ActionFactory buttonFactory,
            DelegatingHelper intentFactory,
            ReferralTracker resourceProvider,
            ScopeProvider scope,
            NotificationManagerProvider notificationManager,
            AppContext3 dispatchers,
            SessionStateHolder sessionStateHolder
    ) {
        // The required collaborators are null-checked; buttonFactory, intentFactory and
        // resourceProvider are stored without a check.
        sessionFactory.getClass();
        serviceRef.getClass();
        context.getClass();
        imageLoader.getClass();
        scope.getClass();
        notificationManager.getClass();
        dispatchers.getClass();
        sessionStateHolder.getClass();

        this.sessionFactory = sessionFactory;

        this.serviceRef = serviceRef;

        this.context = context;

        this.buttonFactory = buttonFactory;

        this.intentFactory = intentFactory;

        this.resourceProvider = resourceProvider;

        this.scope = scope;

        this.notificationManager = notificationManager;

        this.dispatchers = dispatchers;

        t7e coroutineScope =
                Utils.getOrCreateInstance(scope);

        // The holder gets a back-reference to this manager, the coroutine scope and the session
        // state holder; its sessionHolder is left unset here.
        SinkFactory factory = new SinkFactory();

        factory.manager = this;
        factory.scope = coroutineScope;
        factory.stateHolder = sessionStateHolder;

        this.playerHolder = factory;

        // ArtworkCallback, bound to this manager, becomes the callback of the QueryInfoGenerator
        // built next around the image loader.
        ArtworkCallback binder =
                new ArtworkCallback(
                        this,
                        1
                );

        imageLoader.getClass();

        QueryInfoGenerator bitmapLoader = new QueryInfoGenerator();

        bitmapLoader.imageLoader = imageLoader;

        bitmapLoader.callback = binder;

        this.bitmapLoader =
                bitmapLoader;

        this.receiver =
                new ActionReceiver(
                        this,
                        1
                );

        // Covers DISMISS plus one action per NotificationAction entry, each named
        // "com.gardalix.media.player.ACTION." followed by the enum name. Button intents must use
        // exactly these strings to reach the receiver.
        IntentFilter filter = new IntentFilter();

        filter.addAction(
                "com.gardalix.media.player.ACTION.DISMISS"
        );

        uc9 values =
                NotificationAction.ENTRIES;

        p2 instances =
                CodeHelpers.pairWith(
                        values,
                        values
                );

        while (instances.hasNext()) {
            NotificationAction next = (NotificationAction) instances.next();

            filter.addAction(
                    "com.gardalix.media.player.ACTION." + next.name()
            );
        }

        this.intentFilter =
                filter;

        this.sessionCallback =
                new PlayerEventListener(
                        this
                );

        this.playerListener =
                new MediaNotificationListener(
                        this
                );

        // Binding to the main looper means HandlerCallback always runs on the main thread,
        // whichever thread sends the message.
        Looper looper = Looper.getMainLooper();

        HandlerCallback callback =
                new HandlerCallback(
                        this,
                        3
                );

        this.handler =
                new Handler(
                        looper,
                        callback
                );
    }

    /**
     * Builds the session holder. With a cast config, it wraps the config-created cast player in a
     * new MediaSession with its own id. Without one, it uses the factory's local player, and adds
     * a NotificationSessionCallback only on API 33 and above.
     */
    public static final MediaSessionHolder createSession(
            MediaNotificationManager this$0,
            CastPlayerConfig config
    ) {

        MediaSessionHolder holder;

        MediaSessionFactory factory =
                this$0.sessionFactory;

        if (config != null) {
            factory.getClass();

            Context context = factory.context;

            // The factory's sessionScope value serves as the MediaItemConverter handed to the cast
            // player factory.
            MediaItemConverter converter =
                    (MediaItemConverter) factory.sessionScope.getValue();

            Player newPlayer = config.playerFactory.create(
                    converter
            );

            MediaSession.Builder builder =
                    new MediaSession.Builder(
                            context,
                            newPlayer
                    );

            // The session id comes from SessionIds.newId; Media3 requires ids of live sessions in
            // one app to be distinct.
            MediaSession session = builder.setId(
                    SessionIds.newId()
            ).build();

            MediaSession nonNullSession =
                    Objects.requireNonNull(
                            session
                    );

            holder = new CastSessionHolder(
                    nonNullSession
            );
        } else {
            // Below API 33 the callback stays null, so the local session is created without it.
            NotificationSessionCallback callback = null;

            boolean isSdkVersionGreaterOrEqual33 =
                    Build.VERSION.SDK_INT >= 33;

            if (isSdkVersionGreaterOrEqual33) {
                callback = new NotificationSessionCallback(
                        this$0
                );
            }

            MediaSession session = factory.createSession(
                    callback,
                    factory.player.getValue()
            );

            holder = new LocalSessionHolder(
                    session
            );
        }

        return holder;
    }

    /**
     * Returns early when the player has no current item. Otherwise it builds a
     * BackgroundTaskContinuation with the item and the immediate flag and passes it, with the
     * manager's scope, to tv7.h.
     */
    public static final void refreshNotification(
            MediaNotificationManager this$0,
            boolean immediate
    ) {
        // This goes through getPlayer2, so a missing session holder raises an exception here
        // instead of returning early.
        MediaItemRef mediaItemInfo = this$0.getCurrentMediaItemInfo();

        if (mediaItemInfo == null) {
            return;
        }

        t7e scope =
                Utils.getOrCreateInstance(this$0.scope);

        BackgroundTaskContinuation block =
                new BackgroundTaskContinuation(
                        this$0,
                        mediaItemInfo,
                        immediate,
                        null,
                        10
                );

        tv7.h(
                scope,
                null,
                null,
                block,
                3
        );
    }

    /**
     * Publishes the buttons as media button preferences, but only on API 33 and above; on older
     * versions the session is left untouched.
     */
    public static void setButtons(
            MediaSession session,
            CommandButton... buttons
    ) {
        boolean isSdkVersionBelow33 =
                Build.VERSION.SDK_INT < 33;

        if (isSdkVersionBelow33) {
            return;
        }

        MediaSession.ControllerInfo info =
                session.getMediaNotificationControllerInfo();

        List list = e61.c0(
                buttons
        );

        // With no media notification controller connected, the preferences are set for all
        // controllers; otherwise only for that controller.
        if (info == null) {
            session.setMediaButtonPreferences(
                    list
            );

            return;
        }

        // getClass on the returned future only rejects null; the future is not awaited.
        session.setMediaButtonPreferences(
                info,
                list
        ).getClass();
    }

    /**
     * Maps the player's current MediaItem to a MediaItemRef, or returns null when no item is
     * loaded.
     */
    public final MediaItemRef getCurrentMediaItemInfo() {
        Player player =
                getPlayer2();

        MediaItem currentItem =
                player.getCurrentMediaItem();

        if (currentItem != null) {
            return MediaItemMapper.toMediaItemRef(
                    currentItem
            );
        }

        return null;
    }

    /**
     * Chooses Like or Unlike for the notification button from the cached likeState. When the
     * current post uid differs from the cached one, the cache is reset to (uid, false), the
     * previous likeJob receives a(null), and a new LikeStatusLoader is handed to tv7.h, whose
     * result becomes likeJob.
     */
    public final NotificationAction getLikeAction() {
        NotificationAction icon =
                NotificationAction.Like;

        MediaItemRef currentItemInfo =
                getCurrentMediaItemInfo();

        // With no item or no post uid there is nothing to look up, so Like is returned and the
        // cache is left as it was.
        if (currentItemInfo == null) {
            return icon;
        }

        String postUid =
                currentItemInfo.postUid;

        if (postUid == null) {
            return icon;
        }

        zui currentState =
                likeState;

        String prevPostUid = null;

        if (currentState != null) {
            prevPostUid =
                    (String) currentState.a;
        }

        // For example, a cached (p1, true) with current p2 resets to (p2, false) and this call
        // returns Like. A cached (p2, true) with current p2 starts nothing and returns Unlike.
        if (!postUid.equals(prevPostUid)) {
            likeState = new zui(
                    postUid,
                    Boolean.FALSE
            );

            bgd prevJob = likeJob;

            if (prevJob != null) {
                prevJob.a(null);
            }

            t7e coroutineScope =
                    Utils.getOrCreateInstance(
                            scope
                    );

            LikeStatusLoader block = new LikeStatusLoader(
                    this,
                    currentItemInfo,
                    postUid,
                    null,
                    11
            );

            likeJob = tv7.h(
                    coroutineScope,
                    null,
                    null,
                    block,
                    3
            );
        }

        // likeState is read again after the possible reset; this local shadows the field.
        zui likeState = this.likeState;

        if (likeState == null) {
            return icon;
        }

        String likedPostUid =
                (String) likeState.a;

        boolean isLiked =
                ((Boolean) likeState.b).booleanValue();

        // Unlike is returned only when the cached state refers to this post and marks it liked;
        // every other case returns Like.
        if (postUid.equals(likedPostUid)) {
            if (isLiked) {
                icon = NotificationAction.Unlike;
            } else {
                icon = NotificationAction.Like;
            }
        } else {
            icon = NotificationAction.Like;
        }

        return icon;
    }

    /**
     * Returns the current session's player. Without a holder it calls
     * MultiRoleCallback.throwIllegalArgument, and every caller uses the result directly.
     */
    public final Player getPlayer2() {
        SinkFactory holder =
                playerHolder;

        MediaSessionHolder session =
                (MediaSessionHolder) holder.sessionHolder;

        Player player = null;

        if (session != null) {
            MediaSession nonNullSession =
                    session.getSession();

            Player nonNullPlayer =
                    nonNullSession.getPlayer();

            // Rejects a session whose getPlayer returns null.
            nonNullPlayer.getClass();

            player = nonNullPlayer;
        } else {
            MultiRoleCallback.throwIllegalArgument(
                    "Required value was null."
            );
        }

        return player;
    }

    /**
     * Builds and shows the notification with the given artwork, or cancels it when the player is
     * idle with an empty timeline. After posting it registers the action receiver on the first
     * post, tells the service to enter or leave the foreground, and sets isPosted last.
     */
    public final void postNotification(Bitmap bitmap) {

        Notification2 notification = null;
        boolean isOngoing = false;
        int playerState = getPlayer2().getPlaybackState();

        NotificationDisplay nonNullNotificationManager =
                (NotificationDisplay) notificationManager;

        Context context =
                this.context;

        boolean isReady = false;

        // Only STATE_IDLE together with an empty timeline counts as nothing to show; an idle
        // player with items still queued keeps its notification.
        if (playerState == Player.STATE_IDLE) {
            Timeline timeline =
                    getPlayer2().getCurrentTimeline();

            isReady = timeline.isEmpty();
        }

        if (isReady) {
            notification = null;
        } else {
            Intent intent = intentFactory.createIntent(
                    getCurrentMediaItemInfo()
            );

            PendingIntent pending = null;

            // Without a content intent, the notification is built with a null PendingIntent.
            if (intent != null) {
                intent.setFlags(335544320);

                pending = PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        335544320
                );
            }

            MediaMetadata metadata =
                    getPlayer2().getPlaylistMetadata();

            // Playlist metadata is preferred, and the current item's metadata is used when it
            // equals MediaMetadata.EMPTY.
            if (i7d.e(
                    metadata,
                    MediaMetadata.EMPTY
            )) {
                metadata = null;
            }

            if (metadata == null) {
                metadata = getPlayer2().getMediaMetadata();

                metadata.getClass();
            }

            SinkFactory holder = playerHolder;

            MediaSessionHolder session = (MediaSessionHolder) holder.sessionHolder;

            // A missing session holder aborts here, before anything is posted or cancelled.
            if (session == null) {
                MultiRoleCallback.throwIllegalArgument(
                        "Required value was null."
                );

                return;
            }

            // Buttons are updated only for a LocalSessionHolder; cast holders skip this step.
            if (session instanceof LocalSessionHolder) {
                MediaSession delegate =
                        ((LocalSessionHolder) session).session;

                MediaItemRef currentInfo =
                        getCurrentMediaItemInfo();

                String uid = null;

                if (currentInfo != null) {
                    uid = currentInfo.postUid;
                }

                // The like button is added only when the current item has a post uid and
                // PostUiHelpers does not mark its privacy as private; in every other case
                // setButtons is called with no buttons.
                if (uid != null) {
                    MediaItemRef item =
                            getCurrentMediaItemInfo();

                    if (item != null && !PostUiHelpers.isPrivate(item.getPrivacy())) {
                        setButtons(
                                delegate,
                                buttonFactory.createButtons(getLikeAction())
                        );
                    } else {
                        setButtons(
                                delegate
                        );
                    }
                } else {
                    setButtons(
                            delegate
                    );
                }
            }

            // Metadata, content intent and bitmap travel in ActionFunction11, wrapped in
            // SwitchLambda5, and are passed with the media_notifications id to createNotification.
            ActionFunction11 action = new ActionFunction11(
                    this,
                    metadata,
                    pending,
                    bitmap,
                    16
            );

            SwitchLambda5 lambda =
                    new SwitchLambda5(
                            this,
                            action,
                            25
                    );

            notification = nonNullNotificationManager.createNotification(
                    "media_notifications",
                    lambda
            );
        }

        // A null notification means there is nothing to show. cancelNotification(false) then tears
        // down the posted state, if there is one.
        if (notification == null) {
            cancelNotification(false);

            return;
        }

        ((NotificationDisplay) notificationManager).notifyWithResult(
                null,
                4325,
                notification
        );

        // The receiver is registered only on the first post after construction or after a cancel,
        // which matches the single unregister in cancelNotification.
        if (!isPosted) {
            ActionReceiver receiver =
                    this.receiver;

            IntentFilter filter =
                    this.intentFilter;

            try {
                ReceiverRegistration.registerReceiver(
                        context,
                        receiver,
                        filter,
                        null,
                        4
                );
            } catch (RuntimeException e) {
                // Only a missing DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION below API 33 is tolerated.
                final String message = e.getMessage();

                if (message != null &&
                        xhq.E(
                                message,
                                "DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION",
                                false
                        ) &&
                        Build.VERSION.SDK_INT < 33) {
                    // Report the problem and register without flags.
                    String[] tags =
                            {
                                    "MediaNotificationManager"
                            };

                    d4y spread =
                            new d4y(24);

                    ArrayList list =
                            (ArrayList) spread.a;

                    spread.a("CRITICAL");

                    spread.b(tags);

                    String[] tagArray =
                            (String[]) list.toArray(
                                    new String[list.size()]
                            );

                    TaggedException exception =
                            new TaggedException(
                                    new IllegalStateException(
                                            "Missing DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                                    ),
                                    Arrays.copyOf(
                                            tagArray,
                                            tagArray.length
                                    )
                            );

                    DebugUtils.handleThrowable(
                            exception
                    );

                    context.registerReceiver(
                            receiver,
                            intentFilter
                    );
                } else {
                    throw e;
                }
            }
        }

        // The notification is ongoing when the player is buffering or ready with playWhenReady, or
        // when this is the first post and isPosted is still false. For example, a paused player on
        // a repeated post is not ongoing.
        boolean isPlaying = true;

        int currentState = getPlayer2().getPlaybackState();

        if (!(((currentState == Player.STATE_BUFFERING) ||
                currentState == Player.STATE_READY) &&
                getPlayer2().getPlayWhenReady()) &&
                isPosted) {
            isPlaying = false;
        }

        isOngoing = isPlaying;

        // serviceRef must be a MediaPlaybackService, or this cast throws ClassCastException.
        MediaPlaybackService service =
                (MediaPlaybackService) serviceRef;

        service.getClass();

        DebugLogger logger = Loggers.DEFAULT;

        logger.getClass();

        String logMessage = "MediaPlaybackService: onNotificationPosted, ongoing=" + isOngoing +
                ", notification=" +
                notification;

        DebugLogger.log(
                logMessage
        );

        // An ongoing notification goes through startForegroundAsync on the service's
        // notificationManager; otherwise the service calls stopForeground(2).
        if (isOngoing) {
            NotificationManagerProvider helper =
                    service.notificationManager;

            if (helper == null) {
                i7d.m(
                        "notificationManager"
                );

                throw null;
            }

            ((NotificationDisplay) helper).startForegroundAsync(
                    service,
                    4325,
                    notification,
                    2
            );
        } else {
            service.stopForeground(2);
        }

        // isPosted is set last, so the ongoing check above still sees the earlier value on the
        // first post.
        isPosted = true;
    }

    /**
     * Undoes postNotification once. It removes handler messages with code 1, cancels notification
     * 4325, unregisters the receiver, logs whether the user dismissed it, then calls
     * stopForeground(1) and stopSelf on the service. Further calls before the next post return
     * immediately.
     */
    public final void cancelNotification(boolean dismissedByUser) {
        if (!isPosted) {
            return;
        }

        // The flag is cleared before the teardown steps, so any call made during them returns
        // early.
        isPosted = false;

        handler.removeMessages(1);

        ((NotificationDisplay) notificationManager).cancelNotification(
                null,
                4325
        );

        ActionReceiver receiver =
                this.receiver;

        // isPosted was true, which means postNotification already went through its registration
        // step for this receiver.
        context.unregisterReceiver(receiver);

        Service service =
                (MediaPlaybackService) serviceRef;

        service.getClass();

        DebugLogger logger = Loggers.DEFAULT;

        logger.getClass();

        String logMessage = "MediaPlaybackService: onNotificationCancelled, dismissedByUser=" + dismissedByUser;

        DebugLogger.log(
                logMessage
        );

        service.stopForeground(1);

        service.stopSelf();
    }

    public int counter;

    /**
     * Job returned for the last LikeStatusLoader started by getLikeAction; it is replaced each
     * time the post uid changes.
     */
    public g7q likeJob;

    /**
     * Holds the post uid in a and the liked flag in b, as getLikeAction reads them; it stays null
     * until an item with a post uid is seen.
     */
    public zui likeState;
}
