/*
 * Wraps one notification model together with the collaborators needed to react when the user taps
 * it. The constructor derives a timestamp state from the item's creation time and builds a follow
 * view model only when a follow target can be mapped from the item. A click launches a coroutine
 * task in the supplied scope carrying this handler, the object's type and the object itself, or
 * logs the item when either is missing. Opening the sender tracks an analytics event and, unless
 * the object is an AI video track, passes a user or band profile destination to the navigator.
 * Equality and hashing depend only on the wrapped item.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class NotificationItemHandler {
    public final NotificationsModel item;
    public final ActionListener navigator;
    public final ConfigHolder6 router;
    public final NotificationsAnalytics analytics;
    public final ErrorReporter featureFlags;
    public final MultipartBodyBuilder playerController;
    public final CoroutineScopeHolder scope;
    public final ResourceProvider2 actionState;
    public final FollowUserViewModel userState;

    public NotificationItemHandler(NotificationsModel item, ActionListener navigator, DataSourceFactory2 followUserFactory,
            ConfigHolder6 router, NotificationsAnalytics analytics, ErrorReporter featureFlags,
            MultipartBodyBuilder playerController, CoroutineScopeHolder scope, DateTimeProvider dateTimeProvider) {
        this.item = item;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.playerController = playerController;
        this.scope = scope;
        // The timestamp state is computed once at construction from the item's creation time, so
        // later changes to the item are not reflected.
        this.actionState = ComposeHelpers3.timestampState(dateTimeProvider, item.createdOn);
        Track2 followTarget = NotificationMappers.mapFollowAction(item);
        // Only items with a follow target get a follow view model.
        this.userState = followTarget != null
                ? DataSourceFactory2.create$default(followUserFactory, followTarget, null, null, null, null, null, null, 126)
                : null;
    }

    public final boolean isAiVideoTrack() {
        NotificationObject object = item.notificationObject;
        // A missing object yields a null type, which never matches TrackAiVideo, so the result is
        // false.
        return (object != null ? object.type : null) == FeedItemType.TrackAiVideo;
    }

    public final void onItemClick() {
        final NotificationsModel modelItem = this.item;
        final NotificationObject object = modelItem.notificationObject;
        FeedItemType type = null;

        if (object != null) {
            type = object.type;
        }

        // A non-null type implies a non-null object, so both conditions hold together or the item
        // falls through to logging.
        if (object != null && type != null) {
            final SuspendTaskContinuation task = new SuspendTaskContinuation((byte) 22, null, this, type, object);
            Coroutines.launch(this.scope, null, null, task, 3);
        } else {
            // This path only logs, with the item's string form in the message; no navigation or
            // tracking happens.
            final Logger6 logger = LoggerHolder.logger;
            final StringBuilder sb = new StringBuilder("Can't process click action on item ");
            sb.append(modelItem);
            final String message = sb.toString();

            logger.getClass();
            Logger6.log(message);
        }
    }

    /**
     * Nothing happens unless the sender, its id and its type are all present.
     */
    public final void onNotificationOpened() {
        NotificationFrom from = this.item.from;
        if (from != null) {
            String id = from.id;
            if (id != null) {
                NotificationFromType fromType = from.type;
                if (fromType != null) {
                    NotificationsAnalytics analytics = this.analytics;
                    // The open event is tracked before the AI video check, so it is recorded even
                    // when no navigation follows.
                    MultiTracker.track(analytics.tracker, "notifications_open_user", null, null, null, null, 30);
                    boolean aiVideoTrack = this.isAiVideoTrack();
                    PscHolder destination = null;

                    // For an AI video track the destination stays null and the navigator is never
                    // called.
                    if (!aiVideoTrack) {
                        ConfigHolder6 router = this.router;
                        switch (fromType) {
                            case User: {
                                String name = from.name;
                                String username = from.username;
                                if (username == null) {
                                    // A missing username becomes an empty string, and a missing
                                    // picture falls back to the empty picture.
                                    username = "";
                                }

                                Picture2 picture = from.picture;
                                if (picture == null) {
                                    picture = Picture2.EMPTY;
                                }

                                new UserModel(id, username, name, picture, null, null, null, null, false, false, null, null, -16, 511);
                                // The user profile destination is built from the sender id alone.
                                destination = UserProfileNavigation.openUserProfile$default((UserProfileNavigation) router.secondary, id, null, null, null, 30);
                                break;
                            }
                            case Band:
                                destination = BandScreenKeys.openBandProfile$default((BandScreenKeys) router.tertiary, id, null, 6);
                                break;
                            default:
                                // Any sender type other than User or Band ends here and returns
                                // without navigating.
                                Unreachable.unreachable();
                                return;
                        }
                    }

                    // The destination can also be null when the profile openers return null, in
                    // which case selection is skipped.
                    if (destination != null) {
                        this.navigator.onSelect(destination);
                    }

                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            Class<?> clazz = o != null ? o.getClass() : null;
            // The check requires the exact class, so an object of any other class is unequal even
            // if it holds the same item.
            if (!NotificationItemHandler.class.equals(clazz)) {
                return false;
            } else {
                o.getClass();
                // Only the items are compared; navigator, analytics, scope and the derived states
                // are ignored.
                return this.item.equals(((NotificationItemHandler) o).item);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the item alone keeps this consistent with equals.
        return this.item.hashCode();
    }
}
