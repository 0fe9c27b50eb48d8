/*
 * View model for one notification entry. The constructor derives the item's data, a resolved feed
 * state and, when a follower can be taken from the item, a follow-button view model. Equality and
 * hashing depend only on the wrapped item. onItemClick launches a coroutine that handles the
 * notification by its type. onActorClick tracks an analytics event and then navigates to a user or
 * band profile, depending on the actor's type.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class NotificationItemViewModel {
    public final FollowUserViewModel avatarModel;
    public final ErrorReporter dispatcher;
    public final DelegatingHolder profile;
    public final Navigator router;
    public final AbstractSubscriber coroutineScope;
    public final NotificationItem item;
    public final CacheRule itemData;
    public final DependencyProvider4 navigationTarget;
    public final StateResolver feedItemState;
    public final NotificationAnalytics analytics;

    public NotificationItemViewModel(NotificationItem item, Navigator router, FollowUserViewModelFactory userViewModelFactory, DependencyProvider4 navTarget, NotificationAnalytics analytics, ExecutorContext ic, ErrorReporter dispatcher,
                                     AbstractSubscriber coroutineScope, DelegatingHolder profile) {
        super();
        this.item = item;
        this.router = router;
        this.navigationTarget = navTarget;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.profile = profile;
        this.itemData = item.data;
        this.feedItemState = CacheKeys.resolve(ic, this.itemData);
        FollowUserViewModel followViewModel = null;
        Follower follower = ComposeUtils13.followerOf(item);
        // avatarModel stays null when followerOf finds no follower.
        if (follower != null) {
            followViewModel = FollowUserViewModelFactory.create(userViewModelFactory, follower, null, null, null, null, null, null, 126);
        }
        this.avatarModel = followViewModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = null;
        if (other != null) {
            otherClass = other.getClass();
        }

        // Requires the exact class rather than a subclass; a null argument leaves otherClass null
        // and so returns false.
        if (NotificationItemViewModel.class.equals(otherClass)) {
            return this.item.equals(((NotificationItemViewModel) other).item);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    public final void onItemClick() {
        NotificationObject notification = item.notification;
        String type = null;

        if (notification != null) {
            type = notification.type;
        }

        // A click on an item without a notification, or a notification without a type, is only
        // logged.
        if (notification == null || type == null) {
            Logger3.log("Can't process click action on item " + item);
            return;
        }

        // The state machine receives this view model, the notification and its type, and runs in
        // the scope obtained from coroutineScope.
        CoroutineBuilders.launch(Utils.getOrCreateInstance(coroutineScope), null, null, new SuspendStateMachine6(18, null, this, notification, type), 3);
    }

    public final void onActorClick() {
        NotificationActor source = item.actor;
        // Nothing happens, not even tracking, unless the actor, its id and its type are all
        // present, because the event is tracked only after these three checks.
        if (source == null) {
            return;
        }

        String id = source.id;
        if (id == null) {
            return;
        }

        ActorType actorType = source.type;
        if (actorType == null) {
            return;
        }
        MultiTracker.trackEvent(analytics.tracker, "notifications_open_user", null, null, null, 14);

        ActivityNavAction result;
        // Ordinal 0 builds a user-profile action and ordinal 1 a band-profile action; any other
        // ordinal reaches noBranch and returns without navigating.
        switch (actorType.ordinal()) {
            case 0: {
                String name = source.name;
                String picture = source.picture;
                // A null picture becomes an empty string, and a null avatar becomes
                // Picture.DEFAULT.
                if (picture == null) {
                    picture = "";
                }

                Picture avatar = source.avatar;
                if (avatar == null) {
                    avatar = Picture.DEFAULT;
                }

                new ProfileInfo(id, picture, name, avatar, null, null, null, null, false, false, null, null, -16, 511);
                // navigationTarget is cast to FeatureDependencies, so any other
                // DependencyProvider4 implementation fails here with ClassCastException.
                result = ProfileNavigator.createUserProfileResult(((FeatureDependencies) this.navigationTarget).navigation, id, null, null, null, null, 62);
                break;
            }
            case 1: {
                result = BandNavigator.openBandProfile(((FeatureDependencies) this.navigationTarget).analytics, id, null, 6);
                break;
            }
            default: {
                Failures.noBranch();
                return;
            }
        }

        // Reached only from the two profile cases, each of which sets result.
        router.navigate(result);
    }
}
