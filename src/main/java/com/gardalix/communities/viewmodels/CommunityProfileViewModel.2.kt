/*
 * Backs a community profile screen by holding the current community in an observable and turning
 * every new value into bindable flags, member rows, cover picture and type text through
 * initCommunity. Actions such as join, leave, invite replies, notification toggling and deletion
 * call CommunitiesService. Most of them then reload the community by username through
 * updateProfile and pass the result to onUpdateUserProfileSuccess, which rebuilds the post adapter
 * when the id or role changes. showProgressBar also serves as a busy flag that several actions
 * check before they start. Each subscription is passed to bindTo with the given lifecycle, and
 * navigation and dialogs go through injected starters, the prompt handler and callbacks.
 */
package com.gardalix.communities.viewmodels

import android.content.Intent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.CommunitiesTracker
import com.gardalix.communities.NotificationSettings
import com.gardalix.communities.R
import com.gardalix.communities.models.Community
import com.gardalix.communities.models.InviteCommunityUsers
import com.gardalix.communities.models.getCanInviteUsers
import com.gardalix.communities.models.getWebUrl
import com.gardalix.communities.models.permissions
import com.gardalix.communities.models.toMeta
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.NavigationActionFactory
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.User
import com.gardalix.pagination.ObservableAdapter
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

/**
 * hasCommunityPassedFromBundle decides whether the first onUpdateProfile call shows the refresh
 * indicator. updatedUsername, when set, replaces communityUsername for every reload.
 */
class CommunityProfileViewModel(
    communityObj: Community,
    adapter: PaginationRecyclerAdapter<*, *>?,
    var hasCommunityPassedFromBundle: Boolean = false,
    var updatedUsername: String? = null,
    val communityUsername: String,
    val communityPic: String?,
    val userId: String?,
    val api: CommunitiesService,
    val createPost: (PostType) -> Unit,
    val resourcesProvider: ResourcesProvider,
    private val rxSchedulers: RxSchedulers,
    private val navStarter: NavigationActionStarter,
    private val communitiesNavActions: CommunitiesNavigation,
    private val communityUserNavActions: CommunityUserNav,
    private val navigationFactory: NavigationActionFactory,
    private val promptHandler: PromptHandler,
    private val toaster: Toaster,
    private val tracker: CommunitiesTracker,
    private val jsonMapper: JsonMapper,
    private val myProfile: User,
    private val onOpenEmailConfirmation: () -> Unit,
    private val onFinish: () -> Unit,
    private val onNavigateBack: () -> Boolean,
    private val onHandleOnProfileUpdateErrors: (Throwable) -> Unit,
    private val onScreenTrack: (community: Community) -> Unit,
    private val onShowJoinCommunityDialog: (onAccept: (requestMessage: String) -> Unit, messageText: String) -> Unit,
    private val onAdapterMake: (newCommunity: Community) -> PaginationRecyclerAdapter<*, *>,
    private val lifecycle: Lifecycle
) : ProfileViewModel() {

    /**
     * Number of member entries shown before the rest are counted in moreCount.
     */
    override val entriesToShow = 4

    override val membersClickListener = ::onOpenCommunityMembers

    /**
     * Every set of this value reruns initCommunity through the callback registered in init.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val community = NonNullObservable(communityObj)
    val isRefreshing = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(true)
    /**
     * Set to true by the showProgressBar() helper and back to false at the end of initCommunity.
     */
    val isDataNeededToBeUpdated = ObservableBoolean(true)

    val isShowEmptyView = ObservableBoolean(false)
    /**
     * Starts from the constructor's community, and initCommunity recomputes it right away in init.
     */
    val leaveCommunityButtonVisible = ObservableBoolean(communityObj.isMember)
    val requestToJoinButtonVisible = ObservableBoolean(false)
    val cancelRequestButtonVisible = ObservableBoolean(false)
    val respondInviteButtonVisible = ObservableBoolean(false)
    val inviteOthersButtonVisible = ObservableBoolean(false)

    /**
     * Holds a string resource id that switches between join_community and request_to_join.
     */
    val requestToJoinButtonText = ObservableInt(R.string.join_community)
    val members = ObservableField(communityObj.getMembersFromCommunity())
    /**
     * A picture passed to the constructor takes precedence over the community's own large picture,
     * here and in initCommunity.
     */
    val coverPic = ObservableField(communityPic ?: communityObj.picture?.l)
    val postAdapter = ObservableAdapter(adapter)
    val communityTypeText = ObservableString()
    override val isShowCreatePostView = ObservableBoolean(communityObj.canCreatePosts)
    override val userProfilePicture: String? = myProfile.mediumPicture

    /**
     * Members beyond the shown entries, with no clamping. For example, 10 members give 6 and 3
     * members give -1.
     */
    override val moreCount: Int
        get() = community.get().membersCount.minus(entriesToShow)

    override val onProfileClick = { navStarter.start(communityUserNavActions.openProfile(myProfile)) }

    override val createTextPost = { createPost(PostType.Text) }

    override val createImagePost = { createPost(PostType.Image) }

    /**
     * The callback is added after the observable is built, so it has not seen the initial value.
     * The direct initCommunity call covers that value.
     */
    init {
        community.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                initCommunity(community.get())
            }
        })
        initCommunity(community.get())
    }

    /**
     * Set in onResume before tracking. Until then, a successful reload reports the screen track
     * itself, so it is reported once when loading finishes before the first resume.
     */
    private var isTracked = false
    fun onResume() {
        onUpdateProfile()
        isTracked = true
        onScreenTrack(community.get())
    }

    /**
     * Formats the localized word for community into one of three templates chosen by the type
     * string. Any other type, "Private" included, is logged and falls back to the bare word.
     */
    private fun getCommunityType(community: Community): String {
        val communityStr = resourcesProvider.getString(R.string.community)
        return when (community.type) {
            "Closed" -> resourcesProvider.getString(R.string.community_settings_closed, communityStr)
            "Open" -> resourcesProvider.getString(R.string.open, communityStr)
            "Public" -> resourcesProvider.getString(R.string.community_settings_public, communityStr)
            else -> {
                Timber.d("Unknown community type, %s", community)
                communityStr
            }
        }
    }

    /**
     * Reports the menu event as handled for every id, including ids that match no branch.
     */
    fun menuActions(menuItemId: Int): Boolean {
        when (menuItemId) {
            R.id.share_community -> onShareCommunity()
            R.id.update_community -> onUpdateCommunity()
            R.id.toggle_community_notifications -> onToggleNotificationSettings()
            R.id.action_manage_members -> onOpenCommunityMembers()
            R.id.action_leave_community -> onLeaveCommunity()
            R.id.action_delete_community -> onDeleteCommunity()
            R.id.action_report -> onReportCommunity()
        }
        return true
    }

    /**
     * Reloads the community, and independently asks the current post adapter for new items without
     * waiting for the reload. The flag flips on the first call, so later calls also show the
     * refresh indicator. If the community came from the bundle, even the first call shows it.
     */
    fun onUpdateProfile() {
        updateProfile()
            .doOnSubscribe {
                // The first load only shows the progress bar, later loads also show the refresh indicator
                if (!hasCommunityPassedFromBundle) {
                    hasCommunityPassedFromBundle = true
                } else {
                    isRefreshing.set(true)
                }
                showProgressBar.set(true)
            }
            .doFinally {
                showProgressBar.set(false)
                isRefreshing.set(false)
            }
            .subscribeBy(
                onError = ::onUpdateUserProfileFail,
                onSuccess = ::onUpdateUserProfileSuccess
            ).bindTo(lifecycle)
        // Runs at once, not after the profile request completes.
        loadNewItems()
    }

    /**
     * Both paths send an invite that names only the own user, then reload the community. A failure
     * goes to the generic handler and also to the email-confirmation check.
     */
    fun onJoinCommunity() {
        val community = community.get()
        // Public communities are joined directly, others ask for a join request message first
        if (community.type == "Public") {
            requestToJoin(community)
                .andThen(updateProfile())
                .doOnSubscribe { showProgressBar() }
                .doFinally { showProgressBar.set(false) }
                .subscribeBy(
                    onError = {
                        onUpdateUserProfileFail(it)
                        checkIfEmailConfirmed(it)
                    },
                    onSuccess = {
                        onUpdateUserProfileSuccess(it)
                        tracker.joinCommunity(it.name)
                    }
                ).bindTo(lifecycle)
        } else {
            // The request is only sent if the user accepts the dialog, which receives the typed
            // message. The confirmation text is the template filled with the community name.
            onShowJoinCommunityDialog(
                { messageText ->
                    requestToJoin(community, messageText)
                        .andThen(updateProfile())
                        .doOnSubscribe { showProgressBar() }
                        .doFinally { showProgressBar.set(false) }
                        .subscribeBy(
                            onError = {
                                onUpdateUserProfileFail(it)
                                checkIfEmailConfirmed(it)
                            },
                            onSuccess = {
                                onUpdateUserProfileSuccess(it)
                                tracker.joinCommunity(it.name)
                                toaster.showMessage(R.string.send_request_success)
                            }
                        ).bindTo(lifecycle)
                },
                String.format(
                    resourcesProvider.getString(R.string.join_request_confirmation),
                    community.name
                )
            )
        }
    }

    /**
     * Cancelling one's own join request goes through declineInvite, which uses the pending
     * invite's id.
     */
    fun onCancelRequest() {
        promptHandler.showChoice(
            resourcesProvider.getString(R.string.cancel_join_request_confirmation),
            R.string.yes,
            ::declineInvite,
            R.string.no
        )
    }

    /**
     * Accepting and declining both reload the community afterwards.
     */
    fun onRespondOnInvite() {
        promptHandler.showChoice(
            resourcesProvider.getString(R.string.invitation_accept_confirmation),
            R.string.accept,
            ::acceptInvite,
            R.string.decline,
            ::declineInvite
        )
    }

    /**
     * A sole member is offered deletion instead of leaving. Otherwise confirming leads to the
     * ownership check in leaveWhenMoreThanOneMember.
     */
    fun onLeaveCommunity() {
        if (community.get().membersCount == 1) {
            promptHandler.showChoice(
                resourcesProvider.getString(R.string.community_leave_warning_msg),
                R.string.delete_community,
                ::deleteCommunity,
                R.string.i_changed_my_mind
            )
        } else {
            promptHandler.showChoice(
                resourcesProvider.getString(R.string.leave_community_confirmation),
                R.string.yes,
                ::leaveWhenMoreThanOneMember,
                R.string.cancel
            )
        }
    }

    /**
     * Skipped while busy. It removes userId when one was given, otherwise the own id, waits 1000
     * ms, then reloads. If the reloaded community is "Private", the screen finishes instead of
     * showing it.
     */
    fun leaveCommunity() {
        if (showProgressBar.get() == true) return
        val userId = userId ?: myProfile.id
        api.removeMember(community.get().id, userId)
            .scheduleDelay(1000, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .andThen(updateProfile())
            .doOnSubscribe { showProgressBar() }
            .doFinally { showProgressBar.set(false) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    onUpdateUserProfileFail(it)
                },
                onSuccess = { newCommunity ->
                    tracker.leaveCommunity(newCommunity.name)
                    if (newCommunity.type != "Private")
                        onUpdateUserProfileSuccess(newCommunity)
                    else
                        onFinish()
                }
            ).bindTo(lifecycle)
    }

    /**
     * A private community the user is not a member of shows a permission error and navigates back.
     * Otherwise the new value is applied.
     */
    private fun onUpdateUserProfileSuccess(community: Community) {
        if (community.type == "Private" && !community.isMember) {
            toaster.showError(R.string.permission_denied)
            onNavigateBack()
        } else {
            val current = this.community.get()
            // An equal community returns here, so no rebind and no screen tracking happen.
            if (current == community) return
            if (community.id != current.id
                || community.role != current.role)
                // The post adapter is rebuilt when the id or role changes, because those change
                // what posts are loaded or allowed. Other changes keep the existing adapter.
                postAdapter.set(onAdapterMake(community))
            // Triggers initCommunity through the property callback.
            this.community.set(community)
        }

        if (!isTracked)
            onScreenTrack(community)
    }

    private fun onUpdateUserProfileFail(throwable: Throwable) {
        onHandleOnProfileUpdateErrors(throwable)
    }

    /**
     * Fetches by updatedUsername when present, else communityUsername. The result is observed on
     * the ui scheduler.
     */
    private fun updateProfile(): Single<Community> =
        api.getByUsername(updatedUsername ?: communityUsername)
            .observeOn(rxSchedulers.ui())
            .subscribeOn(rxSchedulers.io())

    private fun loadNewItems() {
        postAdapter.get()?.loadNewItems()
    }

    private fun showRequestToJoinButton(isClosed: Boolean) {
        // Closed communities show request_to_join. All others show join_community.
        requestToJoinButtonText.set(if (isClosed) R.string.request_to_join else R.string.join_community)
        requestToJoinButtonVisible.set(true)
    }

    /**
     * Acts only on ApiHttpException. Code 201 opens email confirmation, other codes show an error
     * toast, and other throwable types are left to the generic handler.
     */
    private fun checkIfEmailConfirmed(throwable: Throwable) {
        if (throwable is ApiHttpException) {
            if (throwable.errorCode == 201) {
                onOpenEmailConfirmation()
            } else toaster.showError(throwable, R.string.error_sending_invitation)
        }
    }

    /**
     * The invite lists only the own user id. The message defaults to empty, which is what the
     * Public path sends.
     */
    private fun requestToJoin(community: Community, messageText: String = ""): Completable {
        return api.sendInvite(
            community.id,
            InviteCommunityUsers(
                listOf(myProfile.id), null,
                messageText
            )
        )
            .observeOn(rxSchedulers.ui())
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Runs synchronously on each community change. It raises the busy flags first and ends by
     * clearing showProgressBar and isDataNeededToBeUpdated.
     */
    private fun initCommunity(community: Community) {
        showProgressBar()
        leaveCommunityButtonVisible.set(community.isMember)
        members.set(community.getMembersFromCommunity())
        coverPic.set(communityPic ?: community.picture?.l)
        isShowCreatePostView.set(community.canCreatePosts)
        // initNotMemberPermissions reads this.community rather than the parameter. The two match
        // on every call, since the parameter comes from community.get().
        initPermissions(community)
        communityTypeText.set(getCommunityType(community))
        isDataNeededToBeUpdated.set(false)
        showProgressBar.set(false)
    }

    /**
     * Wraps each member with the members click listener. A null member list stays null.
     */
    private fun Community.getMembersFromCommunity(): List<CommunityMemberViewModel>? =
        members?.map { CommunityMemberViewModel(it, membersClickListener) }

    private fun onUpdateCommunity() =
        navStarter.start(communitiesNavActions.openEditCommunity(community.get()))

    private fun onReportCommunity() {
        // The report target is the community id, marked with the kind "Community".
        navStarter.start(communityUserNavActions.openReport(community.get().id, "Community"))
    }

    fun onInviteOtherUsers() {
        navStarter.start(communitiesNavActions.openInviteToCommunity(community.get().id, myProfile.id))
    }

    /**
     * Passes the own id and username together with the full current community.
     */
    private fun onOpenCommunityMembers() =
        navStarter.start(
            communitiesNavActions.openCommunityMembers(
                community.get().id,
                myProfile.id,
                myProfile.username,
                community.get()
            )
        )

    /**
     * Does nothing when there is no invite or while busy. The return inside let leaves the whole
     * method. Errors show a fixed toast rather than going to the generic handler.
     */
    private fun acceptInvite() {
        community.get().invite?.let { invite ->
            if (showProgressBar.get() == true) return
            api.acceptCommunityInvite(invite.inviteId)
                .andThen(updateProfile())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { showProgressBar() }
                .doFinally { showProgressBar.set(false) }
                .subscribeBy(
                    onError = { toaster.showError(R.string.error_accepting_invite) },
                    onSuccess = ::onUpdateUserProfileSuccess
                ).bindTo(lifecycle)
        }
    }

    /**
     * Same guards as acceptInvite, but errors go to the generic profile error handler.
     */
    private fun declineInvite() {
        community.get().invite?.let { invite ->
            if (showProgressBar.get() == true) return
            api.declineCommunityInvite(invite.inviteId)
                .andThen(updateProfile())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { showProgressBar() }
                .doFinally { showProgressBar.set(false) }
                .subscribeBy(
                    onError = ::onUpdateUserProfileFail,
                    onSuccess = ::onUpdateUserProfileSuccess
                ).bindTo(lifecycle)
        }
    }

    /**
     * Skipped while busy. "All" switches both settings to "Off", and any other value switches both
     * to "All". After a 1000 ms delay it reloads. It uses only the refresh indicator and never
     * sets the busy flag itself.
     */
    private fun onToggleNotificationSettings() {
        if (showProgressBar.get() == true) return
        val settings = if (community.get().pushNotifications == "All")
            NotificationSettings("Off", "Off")
        else
            NotificationSettings("All", "All")
        api.changeNotificationSettings(community.get().id, myProfile.id, settings)
            .scheduleDelay(1000, TimeUnit.MILLISECONDS, rxSchedulers)
            .flatMap { updateProfile() }
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onError = ::onUpdateUserProfileFail,
                onSuccess = ::onUpdateUserProfileSuccess
            ).bindTo(lifecycle)
    }

    /**
     * Deletion runs only if the user picks the delete option.
     */
    private fun onDeleteCommunity() =
        promptHandler.showChoice(
            resourcesProvider.getString(R.string.delete_community_conformation),
            R.string.delete_community, ::deleteCommunity,
            R.string.i_changed_my_mind
        )

    private fun leaveWhenMoreThanOneMember() {
        // Leaves directly when permissions allow it. Otherwise it asks the user to transfer
        // ownership first.
        if (community.get().permissions().canLeaveWithoutTransfer()) {
            leaveCommunity()
        } else {
            transferOwnership(
                community.get().id,
                userId ?: myProfile.id
            )
        }
    }

    /**
     * Skipped while busy. After the request and a 1500 ms delay, success shows a message and
     * finishes the screen. Errors show a fixed toast.
     */
    private fun deleteCommunity() {
        if (showProgressBar.get() == true) return
        api.deleteCommunity(community.get().id)
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showProgressBar() }
            .doFinally { showProgressBar.set(false) }
            .subscribeBy(
                onError = { toaster.showError(R.string.error_deleting_community) },
                onComplete = {
                    toaster.showMessage(R.string.delete_community_success)
                    onFinish()
                }
            ).bindTo(lifecycle)
    }

    /**
     * The dialog has only an OK button, and navigation to the transfer screen happens only when it
     * is pressed.
     */
    private fun transferOwnership(communityId: String, userToBeTransferred: String) {
        val dialogMessage = resourcesProvider.getString(R.string.leave_warning_message_transfer_ownership)
        promptHandler.showChoice(dialogMessage, R.string.ok, {
            navStarter.start(
                communitiesNavActions.openTransferComOwnershipActivity(
                    communityId,
                    userToBeTransferred
                )
            )
        })
    }

    /**
     * Builds a plain-text share whose text is the caption plus the community's web URL. It also
     * attaches the community's meta as JSON under a custom extra key.
     */
    private fun onShareCommunity() {
        val meta = community.get().toMeta()
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                resourcesProvider.getString(R.string.share_caption) + " " + community.get().getWebUrl()
            )
            putExtra("chat_message_meta_data_json", jsonMapper.toJson(meta))
        }
        // The chooser has no title and gets FLAG_ACTIVITY_NEW_TASK before it is handed to the
        // navigation starter.
        val createChooser = Intent.createChooser(shareIntent, null)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        navStarter.start(navigationFactory.createFromIntent(createChooser))
    }

    /**
     * Whatever the branch set, the invite button's final visibility comes from getCanInviteUsers.
     */
    private fun initPermissions(community: Community) {
        if (community.isMember) initMemberPermissions(community)
        else initNotMemberPermissions()
        inviteOthersButtonVisible.set(community.getCanInviteUsers())
    }

    /**
     * Members never see the join, respond or cancel-request buttons.
     */
    private fun initMemberPermissions(community: Community) {
        if (community.membersCount < 2) {
            inviteOthersButtonVisible.set(true)
        }
        requestToJoinButtonVisible.set(false)
        respondInviteButtonVisible.set(false)
        cancelRequestButtonVisible.set(false)
    }

    /**
     * There are three non-member states. With no invite, the join button shows, worded by whether
     * the type is "Closed". An invite the user requested shows the cancel button. An invite from
     * someone else shows the respond button.
     */
    private fun initNotMemberPermissions() {
        val invite = community.get().invite
        when {
            invite == null -> {
                showRequestToJoinButton(community.get().type == "Closed")
                respondInviteButtonVisible.set(false)
                cancelRequestButtonVisible.set(false)
            }
            invite.isUserRequest -> {
                respondInviteButtonVisible.set(false)
                cancelRequestButtonVisible.set(true)
                requestToJoinButtonVisible.set(false)
            }
            else -> {
                respondInviteButtonVisible.set(true)
                cancelRequestButtonVisible.set(false)
                requestToJoinButtonVisible.set(false)
            }
        }
        inviteOthersButtonVisible.set(false)
    }

    /**
     * The call with parentheses resolves to this helper, not the property of the same name. It
     * marks the screen busy and marks its data as needing an update.
     */
    private fun showProgressBar() {
        showProgressBar.set(true)
        isDataNeededToBeUpdated.set(true)
    }
}
