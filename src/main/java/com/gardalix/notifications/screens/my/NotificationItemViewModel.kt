/*
 * Presents one NotificationsModel as a list row: a message whose markup tags become clickable
 * spans, a relative creation time refreshed every minute, a sender avatar or placeholder, an
 * optional object image and, for follow notifications, a FollowViewModel. Clicks on the "from" and
 * "object" tags call openEntity or openAction, and any non-null NavigationAction they return is
 * sent into the navigation event source. Both methods also report opens to the tracker, and
 * openAction shows an error toast when no target resolves. Equality and hashCode follow only the
 * wrapped notification.
 */
package com.gardalix.notifications.screens.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.android.common.utils.markup.OnTagClickListener
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.tickerFlowOf
import com.gardalix.models.Follower
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.notification.api.NotificationFrom
import com.gardalix.notification.api.NotificationNavActionResolver
import com.gardalix.notification.api.NotificationObject
import com.gardalix.notification.api.NotificationsModel
import com.gardalix.notifications.screens.R
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.notifications.screens.tracker.NotificationTracker
import com.gardalix.rx.mapState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * Tag names under which init registers the click listeners on the markup helper.
 */
private const val FROM_TAG = "from"
private const val OBJECT_TAG = "object"
private const val FOLLOW_ACTION = "Follow"

class NotificationItemViewModel @AssistedInject constructor(
    @Assisted private val notification: NotificationsModel,
    private val followViewModelFactory: FollowViewModel.Factory,
    private val spannableHelper: MarkupSpannableHelper,
    private val fromNotificationsNavActions: FromNotificationsNavActions,
    private val notificationNav: NotificationNavActionResolver,
    private val tracker: NotificationTracker,
    private val toaster: Toaster,
    private val resourcesProvider: ResourcesProvider,
    lifecycle: Lifecycle,
) : UniqueItem {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * A null createdOn gives a null initial formatted time, and formatDate maps any later null to
     * null as well; the formatted flow runs in the lifecycle's coroutine scope.
     */
    val createdOn: Date? = notification.createdOn

    // Re-formats the relative creation time once a minute
    val formattedCreatedOn: StateFlow<String?> = tickerFlowOf(
        createdOn,
        1.toDuration(DurationUnit.MINUTES)
    ).mapState(
        viewModelScope = lifecycle.coroutineScope,
        initialValue = formatDate(notification.createdOn),
        map = ::formatDate
    )

    /**
     * Built once at construction; it is null unless the notification is a follow action whose
     * sender has an id.
     */
    val followViewModel: FollowViewModel? = buildFollowViewModel()

    init {
        spannableHelper.setTagClickListener(FROM_TAG, buildOnTagListener { openEntity() })
        spannableHelper.setTagClickListener(
            OBJECT_TAG, buildOnTagListener { openAction() }
        )
    }

    /**
     * Recomputed on each access by joining the sender id and the creation time in milliseconds
     * with no separator; for example, id "42" and time 1000 give "421000". Missing parts become
     * empty, so a notification with neither part has an empty id.
     */
    override val id: String
        get() {
            val idFrom = notification.from?.id.orEmpty()
            val createdOnTimeString = notification.createdOn?.time?.toString().orEmpty()
            return "$idFrom$createdOnTimeString"
        }

    val message: CharSequence
        get() = spannableHelper.replaceMarkupWithSpannable(notification.message)

    val isEntityImageCircle: Boolean
        get() = notification.from?.type == NotificationFrom.Type.User

    /**
     * Only a User sender gets the user placeholder; Band senders and a missing sender or type get
     * the band one.
     */
    val entityPlaceholder: Int
        get() = when (notification.from?.type) {
            NotificationFrom.Type.User -> R.drawable.ic_user_default
            else -> R.drawable.ic_band_default
        }

    val entityImageUrl: String
        get() = notification.from?.picture?.small().orEmpty()

    private fun isFollowAction(): Boolean {
        return notification.from?.id != null && notification.action == FOLLOW_ACTION
    }

    /**
     * The from and id checks repeat what isFollowAction tested, so the compiler can treat both as
     * non-null.
     */
    private fun buildFollowViewModel(): FollowViewModel? {
        if (!isFollowAction()) return null
        val from = notification.from ?: return null
        val id = from.id ?: return null
        return followViewModelFactory.create(
            Follower(
                id,
                from.followingState,
                from.isPrivate
            )
        )
    }

    val actionImageUrl: String
        get() = notification.notificationObject?.picture?.small().orEmpty()


    val actionImageVisible: Boolean
        get() = actionImageUrl.isNotEmpty() && !isFollowAction()

    /**
     * Returns null without tracking when the sender, its id or its type is missing. Otherwise it
     * records a user open for either type before choosing the destination. For a User it prefers
     * the overload that takes a User built from the sender, and falls back to the id overload.
     */
    fun openEntity(): NavigationAction? {
        val from = notification.from ?: return null
        val id = from.id ?: return null
        val type = from.type ?: return null

        tracker.trackOpenUser()

        return when (type) {
            NotificationFrom.Type.User -> {
                val user = from.toUser()
                user?.let(fromNotificationsNavActions::openUser)
                    ?: fromNotificationsNavActions.openUser(id)
            }

            NotificationFrom.Type.Band -> fromNotificationsNavActions.openBand(id)
        }
    }

    /**
     * Needs both the notification object and its type, and logs and returns null otherwise. When
     * the resolver returns a null intent, an error toast is shown and null is returned; only a
     * resolved intent is tracked.
     */
    fun openAction(): NavigationAction? {
        val action = notification.notificationObject
        val type = notification.notificationObject?.type

        if (action == null || type == null) {
            Timber.e("Can't process click action on item $notification")
            return null
        }

        val intent = notificationNav.getObjectIntent(type, action)
        if (intent == null) {
            toaster.showError(R.string.error_notification_click)
        } else {
            tracker.trackOpenContent()
        }
        return intent
    }

    private fun formatDate(date: Date?): String? {
        if (date == null) return null
        return DateTimeUtils.convertToRelativeTime(date, resourcesProvider)
    }

    /**
     * The provider runs at click time, so each tap resolves a fresh action; a null result sends
     * nothing.
     */
    private fun buildOnTagListener(actionProvider: () -> NavigationAction?): OnTagClickListener {
        return OnTagClickListener {
            val action = actionProvider()
            if (action != null) {
                navigation.send(action)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NotificationItemViewModel
        if (notification != other.notification) return false
        return true
    }

    override fun hashCode(): Int {
        return notification.hashCode()
    }

    /**
     * Returns null only when the sender id is null. A missing username becomes empty and a missing
     * picture becomes Picture.EMPTY, while name is passed through unchanged.
     */
    private fun NotificationFrom.toUser(): User? {
        return User(
            id ?: return null,
            username.orEmpty(),
            name,
            picture ?: Picture.EMPTY,
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(notification: NotificationsModel): NotificationItemViewModel
    }
}
