/*
 * Backs a community edit screen: it seeds observable form fields, validators and dropdown indexes
 * from the optional community, and createCommunity reads them back into a NewCommunity. Delete and
 * leave both start with a promptHandler confirmation, run a CommunitiesService call on the io
 * scheduler, hold isLoaderVisible true until it finishes, and report success through the
 * communityDeleted callback. Leaving branches three ways: a sole member is routed to deletion, a
 * user who can't leave without a transfer is sent to the transfer screen, and anyone else is
 * removed directly. After a transfer, onOwnershipTransferred finishes the leave. Pending requests
 * are disposed when the lifecycle is destroyed.
 */
package com.gardalix.communities.profile.edit

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.inputfilter.InputFilters
import com.gardalix.auth.UserIdProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.SymbolsCountValidator
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.R
import com.gardalix.communities.analytics.CommunityTracker
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.community.models.NewCommunity
import com.gardalix.community.models.permissions
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import java.util.concurrent.TimeUnit

class EditCommunityViewModel(
    val community: Community?,
    val selectCover: () -> Unit,
    val counterMaxLength: Int,
    val res: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val communitiesNavigation: CommunitiesNavigation,
    private val rxSchedulers: RxSchedulers,
    private val api: CommunitiesService,
    val webUrl: String,
    private val userIdProvider: UserIdProvider,
    private val completeAction: () -> Unit,
    private val communityDeleted: () -> Unit,
    private val tracker: CommunityTracker,
    lifecycle: Lifecycle,
) : LoaderViewModel {

    /**
     * Screens opened from here, the members list and the ownership transfer screen, are delivered
     * as one-off events through this source.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Each new request overwrites its field, so only the latest request of each kind is disposed
     * on destroy.
     */
    private var deleteSubscription: Disposable? = null
    private var leaveSubscription: Disposable? = null

    init {
        doOnDestroy(lifecycle) {
            deleteSubscription?.dispose()
            leaveSubscription?.dispose()
        }
    }

    /**
     * Also acts as a busy flag: deleteCommunity and leaveCommunity return early while it is true,
     * so a repeated tap can't start a second request.
     */
    override val isLoaderVisible = MutableStateFlow(false)

    val communityUrl = webUrl + "/community/"

    val imageUrl = ObservableField(community?.picture?.small())

    /**
     * Uses the same counterMaxLength the screen receives for its counter, so the limit and the
     * error agree.
     */
    val aboutValidator = SymbolsCountValidator(
        errorMessage = res.getString(R.string.too_much_text),
        maxSymbols = counterMaxLength,
    )

    val nameValidator = AndroidValidators.entityNameValidator(res)
    val urlInputFilter = InputFilters.url("[^A-Za-z0-9_]+")

    val canDelete = permissions(community).canDeleteEntity()

    /**
     * Computed once at construction, so the label stays fixed even if membership changes while the
     * screen is open.
     */
    val leaveActionText = if (getWillDeleteOnLeave()) R.string.leave_and_delete else R.string.leave

    val name = ObservableField(community?.name)
    val username = ObservableField(community?.username)
    val about = ObservableField(community?.about)

    val privacyList = listOf("Public", "Closed", "Private")
    /**
     * indexOf returns -1 for a null community or an unlisted type, and the coercion turns that
     * into 0, so a missing type shows "Public".
     */
    val privacyIndex = ObservableInt(privacyList.indexOf(community?.type).coerceAtLeast(0))

    val moderationPostList = listOf("Member", "Admin", "Owner", "None")
    val moderationPostIndex = ObservableInt(moderationPostList.indexOf(community?.postCreateRole).coerceIn(0..1))

    val moderationCommentList = listOf("Everyone", "Members", "Nobody")
    /**
     * Same fallback as privacy: a missing or unlisted group selects index 0, "Everyone".
     */
    val moderationCommentIndex =
        ObservableInt(
            moderationCommentList.indexOf(community?.commentCreateGroup).coerceAtLeast(0)
        )

    /**
     * With a null community the comparison with true yields false, whatever the permissions say.
     */
    fun getWillDeleteOnLeave() =
        permissions(community).canDeleteEntity() && community?.isOnlyMember(userIdProvider.id) == true

    /**
     * Returns true on every call, after the callback has run.
     */
    fun completeClicked(): Boolean {
        completeAction()
        return true
    }

    /**
     * Reads the fields as they are at call time, and each index must fall within its list or the
     * lookup throws. An empty username becomes null, while name and about pass through unchanged,
     * null included.
     */
    fun createCommunity(): NewCommunity =
        NewCommunity(
            name = name.get(),
            username = username.get()?.ifEmpty { null },
            about = about.get(),
            type = privacyList[privacyIndex.get()],
            postCreateRole = moderationPostList[moderationPostIndex.get()],
            commentCreateGroup = moderationCommentList[moderationCommentIndex.get()],
        )

    /**
     * Does nothing when the screen has no community.
     */
    fun onMembersClicked() {
        community?.let {
            navigation.send(communitiesNavigation.openCommunityMembers(it.id, it))
        }
    }

    /**
     * Only the yes choice is given an action. Choosing no just closes the prompt.
     */
    fun deleteCommunityDialog() {
        promptHandler.showChoice(
            res.getString(R.string.delete_community_confirmation),
            R.string.yes, ::deleteCommunity,
            R.string.no
        )
    }

    /**
     * Stops when a request is already running or there is no community id. The loader is switched
     * on before subscribing, so the guard holds from this point on.
     */
    fun deleteCommunity() {
        if (isLoaderVisible.value) return
        val communityId = community?.id ?: return

        isLoaderVisible.value = true

        val completable = api.deleteCommunity(communityId)
            .subscribeOn(rxSchedulers.io())

        // doFinally clears the loader after success or error. Success calls communityDeleted, and
        // errors are only logged.
        deleteSubscription = completable
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doFinally {
                isLoaderVisible.value = false
            }
            .subscribeBy(
                onError = Timber::e,
                onComplete = {
                    communityDeleted()
                }
            )
    }

    fun leaveCommunityDialog() {
        // Copying the property into a local value lets the null check below smart-cast it for use
        // inside the prompt lambdas.
        val community = community
        if (community?.id == null) return

        // The last member leaving deletes the community.
        if (community.membersCount == 1) {
            promptHandler.showChoice(
                res.getString(R.string.community_leave_warning_msg),
                R.string.leave,
                ::deleteCommunity,
                R.string.cancel
            )
        } else {
            // The positive choice needs the current user id and silently stops without one. If the
            // permissions forbid leaving without a transfer, the transfer prompt comes first;
            // otherwise the user is removed straight away.
            promptHandler.showChoice(
                res.getString(R.string.leave_community_confirmation),
                R.string.leave,
                {
                    val userId = userIdProvider.id ?: return@showChoice
                    if (!permissions(community).canLeaveWithoutTransfer()) {
                        transferOwnership(community.id, userId)
                    } else {
                        leaveCommunity(userId, community.id)
                    }
                },
                R.string.cancel
            )
        }
    }

    /**
     * The prompt has a single OK choice, which only opens the transfer screen. The leave itself
     * happens later, through onOwnershipTransferred.
     */
    private fun transferOwnership(communityId: String, userId: String) {
        promptHandler.showChoice(
            res.getString(R.string.leave_warning_message_transfer_ownership),
            R.string.ok,
            {
                navigation.send(
                    communitiesNavigation.openTransferComOwnershipActivity(
                        communityId,
                        userId,
                    )
                )
            }
        )
    }

    /**
     * Uses the same busy guard as deleteCommunity. Completion is delayed 1500 ms and then observed
     * on the ui scheduler.
     */
    private fun leaveCommunity(userId: String, communityId: String) {
        if (isLoaderVisible.value) return

        isLoaderVisible.value = true

        val completable = api.removeMember(communityId, userId)
            .subscribeOn(rxSchedulers.io())
            .delay(1500, TimeUnit.MILLISECONDS)
            .observeOn(rxSchedulers.ui())
            .doFinally { isLoaderVisible.value = false }

        // Success goes through the same communityDeleted callback used after deletion and is then
        // tracked as a leave. Errors are only logged and leave the screen as it was.
        leaveSubscription = completable.subscribeBy(
            onError = Timber::e,
            onComplete = {
                communityDeleted()
                tracker.trackLeaveCommunity()
            }
        )
    }

    /**
     * Called once the transfer has finished, and completes the pending leave. It does nothing if
     * either the community id or the user id is missing.
     */
    fun onOwnershipTransferred() {
        val communityId = community?.id ?: return
        val userId = userIdProvider.id ?: return

        leaveCommunity(userId, communityId)
    }

}
