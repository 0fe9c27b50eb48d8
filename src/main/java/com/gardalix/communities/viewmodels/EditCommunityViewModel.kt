/*
 * Backs a form for editing a community, or for filling in a new one when community is null. It
 * exposes observable fields, validators and three option lists, and createCommunity turns their
 * selected indexes into a NewCommunity. Deleting and leaving go through PromptHandler
 * confirmations before calling CommunitiesService. Both requests share the isLoaderVisible flag,
 * so only one request of either kind runs at a time. Their subscriptions are kept in fields and
 * disposed when the given Lifecycle reaches ON_DESTROY.
 */
package com.gardalix.communities.viewmodels

import android.text.InputFilter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.inputfilter.InputFilters
import com.gardalix.common.views.material.validator.RegexTextValidator
import com.gardalix.common.views.material.validator.SymbolsCountValidator
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.R
import com.gardalix.communities.models.Community
import com.gardalix.communities.models.NewCommunity
import com.gardalix.communities.models.permissions
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class EditCommunityViewModel(
    val community: Community?,
    val selectCover: () -> Unit,
    val counterMaxLength: Int,
    val res: ResourcesProvider,
    private val navStarter: NavigationActionStarter,
    private val promptHandler: PromptHandler,
    private val communitiesNavigation: CommunitiesNavigation,
    private val rxSchedulers: RxSchedulers,
    private val api: CommunitiesService,
    val webUrl: String,
    private val myUserId: String,
    private val myUsername: String,
    private val completeAction: () -> Unit,
    private val communityDeleted: () -> Unit,
    lifecycle: Lifecycle
) : LoaderViewModel {

    /**
     * Holds the running delete request so the lifecycle observer can dispose it. It is null until
     * deleteCommunity actually subscribes.
     */
    private var deleteSubscription: Disposable? = null
    /**
     * Holds the running member-removal request from leaveCommunity, disposed on destroy like
     * deleteSubscription.
     */
    private var leaveSubscription: Disposable? = null

    init {
        // Registers during construction, so the owner's lifecycle must be passed in before any
        // request can start.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                deleteSubscription?.dispose()
                leaveSubscription?.dispose()
                // Removing the observer after disposing both requests means it runs once, and the
                // view model leaves nothing registered on the lifecycle.
                lifecycle.removeObserver(this)
            }
        })
    }

    private val isLoaderVisible = ObservableBoolean(false)
    val communityUrl = "${webUrl}/community/"
    /**
     * Starts with the cover's l picture, or null when there is no community.
     */
    val imageUrl = ObservableField(community?.picture?.l)
    val aboutValidator =
        SymbolsCountValidator(res.getString(R.string.too_much_text), 0, counterMaxLength)
    val nameValidator =
        RegexTextValidator(res.getString(R.string.name_length_two_to_forty), res.getString(R.string.entity_name_regexp))
    val urlInputFilter: Array<InputFilter> = InputFilters.url(res.getString(R.string.url_regexp))
    val canDelete = community.permissions().canDeleteEntity()
    val name = ObservableField(community?.name)
    val username = ObservableField(community?.username)
    val about = ObservableField(community?.about)

    val privacyList = listOf("Public", "Closed", "Private")
    /**
     * This falls back to 0 when community is null or its type is not in privacyList; like
     * moderationPostIndex it is clamped.
     */
    val privacyIndex = ObservableInt(privacyList.indexOf(community?.type).coerceAtLeast(0))

    val moderationPostList = listOf("Member", "Admin", "Owner", "None")
    // Only the first two roles can be preselected
    val moderationPostIndex =
        ObservableInt(moderationPostList.indexOf(community?.postCreateRole).coerceIn(0..1))

    val moderationCommentList = listOf("Everyone", "Members", "Nobody")
    /**
     * This falls back to 0 when community is null or its group is not listed; it is clamped too.
     */
    val moderationCommentIndex =
        ObservableInt(moderationCommentList.indexOf(community?.commentCreateGroup).coerceAtLeast(0))

    /**
     * Kept as a property so it can be passed around as a callback. It removes the current user
     * from the community only when a community exists, and does nothing otherwise.
     */
    val onOwnershipTransferred = { community?.let { leaveCommunity(myUserId, it.id) }; Unit }

    override fun isLoaderVisible(): ObservableBoolean = isLoaderVisible

    /**
     * Always returns true once completeAction has run.
     */
    fun completeClicked(): Boolean {
        completeAction()
        return true
    }

    /**
     * Reads the current form state. An empty username becomes null, while name and about pass
     * through as they are, null included. Each index is looked up in its list, so it must stay
     * within that list's range.
     */
    fun createCommunity() = NewCommunity(
        name = name.get(),
        username = username.get()?.takeIf { it.isNotEmpty() },
        about = about.get(),
        type = privacyList[privacyIndex.get()],
        postCreateRole = moderationPostList[moderationPostIndex.get()],
        commentCreateGroup = moderationCommentList[moderationCommentIndex.get()]
    )

    /**
     * Does nothing for a new community, since there are no members to show.
     */
    fun onMembersClicked() {
        community?.let { navStarter.start(communitiesNavigation.openCommunityMembers(it.id, myUserId, myUsername, it)) }
    }

    fun deleteCommunityDialog() {
        promptHandler.showChoice(
            message = res.getString(R.string.delete_community_confirmation),
            positiveButton = R.string.yes,
            onPositiveAction = ::deleteCommunity,
            negativeButton = R.string.no
        )
    }

    fun deleteCommunity() {
        // The shared loader flag blocks a second delete or a leave while any request is in flight.
        if (isLoaderVisible().get()) return

        val communityId = community?.id
        if (communityId != null) {
            // The flag is set only when there is an id, so a null community never leaves the
            // loader stuck on.
            isLoaderVisible().set(true)

            deleteSubscription = api.deleteCommunity(communityId)
                .subscribeOn(rxSchedulers.io())
                .scheduleDelay(1000, TimeUnit.MILLISECONDS, rxSchedulers)
                .observeOn(rxSchedulers.ui())
                .doFinally { isLoaderVisible().set(false) }
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                    },
                    onComplete = {
                        communityDeleted()
                    }
                )
        }
    }

    fun leaveCommunityDialog() {
        if (community == null || community.id == null) return

        // A sole member cannot leave an empty community behind, so confirming here deletes the
        // community instead.
        if (community.membersCount == 1) {
            promptHandler.showChoice(
                message = res.getString(R.string.community_leave_warning_msg),
                positiveButton = R.string.leave,
                onPositiveAction = ::deleteCommunity,
                negativeButton = R.string.cancel
            )
        } else {
            promptHandler.showChoice(
                message = res.getString(R.string.leave_community_confirmation),
                positiveButton = R.string.leave,
                onPositiveAction = {
                    if (!community.permissions().canLeaveWithoutTransfer()) {
                        transferOwnership(communityId = community.id, userId = myUserId)
                    } else {
                        leaveCommunity(myUserId, community.id)
                    }
                },
                negativeButton = R.string.cancel
            )
        }
    }

    private fun transferOwnership(communityId: String, userId: String) {
        // This prompt has only an OK button. Confirming opens the transfer screen, and the user is
        // not removed from the community at this point.
        promptHandler.showChoice(
            message = res.getString(R.string.leave_warning_message_transfer_ownership),
            positiveButton = R.string.ok,
            onPositiveAction = {
                navStarter.start(communitiesNavigation.openTransferComOwnershipActivity(communityId, userId))
            }
        )
    }

    private fun leaveCommunity(userId: String, communityId: String) {
        // This shares the delete flow's guard, so a leave is ignored while a delete is still
        // running.
        if (isLoaderVisible().get()) return

        isLoaderVisible().set(true)
        leaveSubscription =
            api.removeMember(communityId = communityId, userId = userId).subscribeOn(rxSchedulers.io())
                .delay(1000, TimeUnit.MILLISECONDS)
                .observeOn(rxSchedulers.ui())
                .doFinally { isLoaderVisible().set(false) }
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                    },
                    onComplete = {
                        communityDeleted()
                    }
                )
    }
}
