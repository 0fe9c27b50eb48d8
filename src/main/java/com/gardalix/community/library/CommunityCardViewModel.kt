/*
 * Backs one community card in a list. It shows the card's picture, name and member-count text as
 * state derived from one mutable community flow, and builds the card's overflow menu from that
 * community's permissions. Menu clicks either return a navigation action or lead to a confirmation
 * prompt or a coroutine on the injected lifecycle's scope. Those coroutines raise the shared
 * isLoading flow while they run, report failures through the toaster, and on success either update
 * the community flow or report the card's removal through onEvent. Equality and hashing follow the
 * current community value.
 */
package com.gardalix.community.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.NotificationSettings
import com.gardalix.communities.analytics.CommunityTracker
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.community.models.canInviteUsers
import com.gardalix.community.models.permissions
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * The four assisted parameters are supplied per card through Factory; the rest come from
 * injection, so one list can share isLoading, onEvent and navigation across all of its cards.
 */
class CommunityCardViewModel @AssistedInject constructor(
    @Assisted communityModel: Community,
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val onEvent: (CommunityEvent) -> Unit,
    @Assisted val navigation: MutableEventSource<NavigationAction>,
    val userProvider: UserProvider,
    private val resProvider: ResourcesProvider,
    val reportManager: ReportManager,
    private val communitiesApi: CommunitiesApi,
    private val communitiesService: CommunitiesService,
    val communityNavActions: CommunitiesNavigation,
    private val promptHandler: PromptHandler,
    private val lifecycle: Lifecycle,
    private val tracker: CommunityTracker,
    private val toaster: Toaster,
) : UniqueItem {
    @AssistedFactory
    interface Factory {
        fun create(
            communityModel: Community,
            isLoading: MutableStateFlow<Boolean>,
            onEvent: (CommunityEvent) -> Unit,
            navigation: MutableEventSource<NavigationAction>,
        ): CommunityCardViewModel
    }

    /**
     * Holds the community the card shows; in this class only the notification toggle writes to it,
     * and every derived flow and the menu read its current value.
     */
    val community = MutableStateFlow(communityModel)

    /**
     * Taken from the initial model once and never updated, even when the community flow later
     * emits a copy.
     */
    override val id: String = communityModel.id

    /**
     * Null when the community has no picture; otherwise the small variant.
     */
    val picture: StateFlow<String?> = community.mapState { it.picture?.small() }
    val title: StateFlow<String> = community.mapState { it.name }
    /**
     * The member count is passed both as the plural quantity and as the format argument, so a
     * count of 3 selects the plural form and fills in "3".
     */
    val subtitle: StateFlow<String> = community.mapState {
        resProvider.getPlural(
            R.plurals.n_members,
            it.membersCount,
            it.membersCount
        )
    }

    /**
     * Reads the current community value, so a community updated by a notification toggle is passed
     * on as it is now.
     */
    fun openCommunity(): NavigationAction = communityNavActions.openCommunity(community.value.username, community.value)

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {
        override val itemsLayout: Int = R.layout.v_simple_menu_item

        // Rebuilt on every access from the current community value; the click listener looks up
        // entries by index in this list, so the order of the add calls decides what each position
        // means.
        override val items: List<SimpleMenuItemViewModel>
            get() {
                val menu: MutableList<SimpleMenuItemViewModel> = mutableListOf()
                val value = community.value
                val editValue = value.permissions.canEditEntity()
                val deleteValue = value.permissions.canDeleteEntity()
                val invitePeopleValue = value.canInviteUsers
                val canReport = value.permissions.canReport()
                if (editValue) menu.add(R.string.update_community.createMenuItem())
                if (invitePeopleValue) menu.add(R.string.invite_members.createMenuItem())
                if (editValue) menu.add(R.string.manage_members.createMenuItem())
                // Compared with the literal "All"; any other value shows the turn-on entry, and
                // the same check in onToggleNotificationSettings decides the new setting.
                if (value.pushNotifications == "All") {
                    menu.add(R.string.turn_off_post_notifications.createMenuItem())
                } else {
                    menu.add(R.string.turn_on_post_notifications.createMenuItem())
                }
                if (canReport) {
                    menu.add(R.string.report.createMenuItem(true))
                }
                // The only member who may delete gets a combined leave-and-delete entry
                if (value.isOnlyMember(userProvider.id) && value.permissions.canDeleteEntity()) {
                    menu.add(R.string.leave_and_delete.createMenuItem(true))
                } else {
                    // Here leave is always present, and delete follows only with delete
                    // permission; for example, a non-sole member who can delete sees leave and
                    // then delete, while a sole member who can delete sees only leave_and_delete.
                    menu.add(R.string.leave.createMenuItem(true))
                    if (deleteValue) {
                        menu.add(R.string.delete.createMenuItem(true))
                    }
                }
                return menu
            }

        // Dispatches on the clicked entry's text resource: navigation entries return their action
        // for the caller to run, while entries that prompt or call the server return null and do
        // their own work.
        override val onItemClickListener: (Int) -> NavigationAction? = {
            val value = community.value
            when (items[it].textResId) {
                R.string.update_community -> communityNavActions.openEditCommunity(value)
                // Yields null, so nothing happens, when there is no current user id.
                R.string.invite_members -> userProvider.id?.let { id ->
                    communityNavActions.openInviteToCommunity(value.id, id)
                }
                R.string.report -> reportManager.reportCommunity(value.id)
                R.string.manage_members -> communityNavActions.openCommunityMembers(value.id, value)
                R.string.turn_off_post_notifications, R.string.turn_on_post_notifications -> {
                    onToggleNotificationSettings(value)
                    null
                }
                R.string.leave_and_delete, R.string.leave -> {
                    onLeaveCommunity(value)
                    null
                }
                R.string.delete -> {
                    onDeleteCommunity(value)
                    null
                }
                else -> {
                    // Reached only by a resource the when has no branch for; it still returns null
                    // after DebugUtils is called.
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Menu item is not supported")
                    )
                    null
                }
            }
        }
    }

    private fun onToggleNotificationSettings(community: Community) {
        // Runs on the lifecycle's scope, so the request is cancelled when that lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch {
            try {
                // With no user id nothing is sent and loading is never raised, though the finally
                // block still clears it.
                userProvider.id?.let {
                    isLoading.value = true
                    // Push and activity settings are switched together, based only on the push
                    // value: "All" becomes "Off" for both, anything else becomes "All" for both.
                    val newNotificationSettings = if (community.pushNotifications == "All") {
                        NotificationSettings(
                            pushNotifications = "Off",
                            activityNotifications = "Off"
                        )
                    } else {
                        NotificationSettings(
                            pushNotifications = "All",
                            activityNotifications = "All"
                        )
                    }
                    communitiesService.changeNotificationSettings(
                        communityId = community.id,
                        userId = it,
                        notificationSettings = newNotificationSettings
                    ).await()
                    // The qualified name is needed because the parameter shadows the property;
                    // emitting the copy refreshes the menu's toggle entry on its next build.
                    this@CommunityCardViewModel.community.emit(
                        community.copy(
                            pushNotifications = newNotificationSettings.pushNotifications,
                            activityNotifications = newNotificationSettings.activityNotifications
                        )
                    )
                }
            } catch (error: CancellationException) {
                // Cancellation is only logged, so closing the screen shows no error toast.
                Timber.d(error)
            } catch (error: Throwable) {
                toaster.showError(error)
            } finally {
                // Runs on success, failure and cancellation, so the shared loading flag is never
                // left raised by this call.
                isLoading.value = false
            }
        }
    }

    private fun onLeaveCommunity(community: Community) {
        // A sole member is warned that leaving means deletion, and its positive choice deletes;
        // any other member confirms and then goes to leaveWhenMoreThanOneMember.
        if (community.isOnlyMember(userProvider.id)) {
            promptHandler.showChoice(R.string.community_leave_warning_msg) {
                positiveCase(R.string.delete) {
                    deleteCommunity(community)
                }
                negativeCase(R.string.cancel) {}
            }
        } else {
            promptHandler.showChoice(R.string.leave_community_confirmation) {
                positiveCase(R.string.yes) {
                    leaveWhenMoreThanOneMember(community)
                }
                negativeCase(R.string.cancel) {}
            }
        }
    }

    private fun onDeleteCommunity(community: Community) {
        promptHandler.showChoice(R.string.delete_community_confirmation) {
            positiveCase(R.string.delete) {
                deleteCommunity(community)
            }
            negativeCase(R.string.cancel) {}
        }
    }

    /**
     * Deletes through communitiesService, then shows a success toast and emits
     * CommunityDeletionEvent so the owner of onEvent can drop this card.
     */
    private fun deleteCommunity(community: Community) {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true

                communitiesService.deleteCommunity(communityId = community.id).await()
                toaster.showMessage(R.string.delete_community_success)
                onEvent(
                    CommunityDeletionEvent(
                        community.id
                    )
                )
            } catch (error: CancellationException) {
                Timber.d(error)
            } catch (error: Throwable) {
                toaster.showError(error, R.string.error_deleting_community)
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun leaveWhenMoreThanOneMember(community: Community) {
        // Members allowed to leave without a transfer leave at once; the others are first asked to
        // transfer ownership.
        if (community.permissions.canLeaveWithoutTransfer()) {
            leaveCommunity(community)
        } else {
            transferOwnership(community)
        }
    }

    /**
     * Leaves through communitiesApi rather than the service, records the leave with the tracker,
     * and emits the same CommunityDeletionEvent as deletion, since the card leaves the list either
     * way.
     */
    private fun leaveCommunity(community: Community) {
        lifecycle.coroutineScope.launch {
            try {
                userProvider.id?.let {
                    isLoading.value = true
                    communitiesApi
                        .leaveCommunity(
                            community.id,
                            it
                        ).await()
                    tracker.trackLeaveCommunity()
                    onEvent(
                        CommunityDeletionEvent(
                            community.id
                        )
                    )
                }
            } catch (error: CancellationException) {
                Timber.d(error)
            } catch (error: Throwable) {
                toaster.showError(error)
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun transferOwnership(community: Community) {
        promptHandler.showChoice(R.string.leave_warning_message_transfer_ownership) {
            positiveCase(R.string.ok) {
                // Without a user id the positive choice closes the prompt and does nothing else.
                val userId = userProvider.id ?: return@positiveCase
                val navigationAction = communityNavActions.openTransferComOwnershipActivity(
                    community.id,
                    userId,
                )
                // Prompt callbacks return nothing, so the transfer screen is opened through the
                // navigation event source instead of the menu's return value.
                navigation.send(navigationAction)
            }
            negativeCase(R.string.cancel) {}
        }
    }

    /**
     * Two cards are equal when they have the same class and equal current community values; the
     * other constructor arguments are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CommunityCardViewModel
        if (community.value != other.community.value) return false
        return true
    }

    /**
     * Matches equals, so the hash changes whenever the community flow emits a new value.
     */
    override fun hashCode() = community.value.hashCode()
}
