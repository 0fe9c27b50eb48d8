/*
 * Runs a community profile screen by holding the current Community in an observable and deriving
 * the data-binding state from it. Every change to that observable reruns initCommunity, which
 * recomputes button visibility, cover picture, type label and loader flags. Each lifecycle resume
 * calls onUpdateProfile, which refetches the community by username and reloads the post list. User
 * actions (join, leave, accept or decline an invite, toggle notifications, delete) call the API,
 * then refetch through updateProfile and pass the result to onUpdateUserProfileSuccess, which
 * swaps in the new community and, when needed, a new adapter. showProgressBar also serves as a
 * busy flag that several actions check before starting.
 */
package com.gardalix.communities.profile

import android.content.Intent
import android.text.Spannable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.auth.requireId
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.NotificationSettings
import com.gardalix.communities.R
import com.gardalix.communities.analytics.CommunityTracker
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.community.models.InviteCommunityUsers
import com.gardalix.community.models.getCanInviteUsers
import com.gardalix.community.models.isEmpty
import com.gardalix.community.models.permissions
import com.gardalix.community.models.toMeta
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.mapState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Named
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

@Suppress("LongParameterList", "TooManyFunctions")
class CommunityProfileViewModel @AssistedInject constructor(
    @Assisted communityObj: Community,
    @Assisted adapter: PaginationRecyclerAdapter2<*, *>,
    @Assisted var hasCommunityPassedFromBundle: Boolean = false,
    @Assisted("updatedUsername") var updatedUsername: String? = null,
    @Assisted("communityUsername") val communityUsername: String,
    @Assisted private val onFinish: () -> Unit,
    @Assisted private val navigateUp: () -> Boolean,
    @Assisted private val onHandleOnProfileUpdateErrors: (Throwable) -> Unit,
    @Assisted private val onScreenTrack: (Community) -> Unit,
    @Assisted private val onShowJoinCommunityDialog: ((String) -> Unit, String) -> Unit,
    @Assisted private val onAdapterMake: (Community) -> PaginationRecyclerAdapter2<*, *>,
    @Assisted private val promptHandler: PromptHandler,
    @Assisted private val lifecycle: Lifecycle,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val api: CommunitiesApi,
    private val resourcesProvider: ResourcesProvider,
    private val reportManager: ReportManager,
    private val rxSchedulers: RxSchedulers,
    private val communitiesNavActions: CommunitiesNavigation,
    private val fromCommunitiesNavigation: FromCommunitiesNavigation,
    private val toaster: Toaster,
    private val tracker: CommunityTracker,
    private val shareTracker: ShareTracker,
    private val jsonMapper: JsonMapper,
    private val fontProvider: FontProvider,
    private val spannableTextHelper: SpannableTextHelper,
    private val userProvider: UserProvider,
    @Named("web_url") private val webUrl: String,
    val maxDepthCounter: MaxDepthCounter,
    val postImpressionDetector: PostImpressionDetector
) : ProfileViewModel() {

    // moreCount subtracts this from membersCount, so 10 members gives 6 and 2 members gives -2.
    override val entriesToShow = 4
    val navigation = MutableEventSource<NavigationAction>()
    // Calling set on this fires the callback registered in init, which reruns initCommunity with
    // the new value.
    val community = NonNullObservable(communityObj)
    val isRefreshing = ObservableBoolean(false)
    // Starts true. leaveCommunity, acceptInvite, declineInvite, onToggleNotificationSettings and
    // deleteCommunity all return early while it is true.
    val showProgressBar = ObservableBoolean(true)
    // Set to true only by the private showProgressBar() helper and back to false at the end of
    // initCommunity.
    val isDataNeededToBeUpdated = ObservableBoolean(true)
    val isShowEmptyView = ObservableBoolean(false)
    // Seeded from the constructor argument, then updated by initCommunity on every community
    // change.
    val leaveCommunityButtonVisible = ObservableBoolean(communityObj.isMember)
    val requestToJoinButtonVisible = ObservableBoolean(false)
    val cancelRequestButtonVisible = ObservableBoolean(false)
    val respondInviteButtonVisible = ObservableBoolean(false)
    val inviteOthersButtonVisible = ObservableBoolean(false)
    val communityTypeText: ObservableString = ObservableString()
    // Starts true, but init calls initCommunity, which sets it to false, so it is already false
    // once construction finishes.
    val showLoader = MutableStateFlow(true)

    val isEmptyCommunity: NonNullObservableGetter<Boolean> = community.mapNonNull { isEmpty(it) }

    // Guards onScreenTrack in onUpdateUserProfileSuccess.
    private var isTracked = false

    // NumberFormatter gives a display string and a rounded number. The plural form is chosen by
    // the rounded number, and every occurrence of the display string inside the plural text gets
    // the medium typeface span.
    val memberCounter: NonNullObservableGetter<Spannable> = community.mapNonNull {
        val moreFormatter = NumberFormatter.from(it.membersCount)
        val count = moreFormatter.formattedNumber
        spannableTextHelper.spanOnOccurrences(
            text = resourcesProvider.getPlural(R.plurals.n_members, moreFormatter.roundedNumber, count),
            span = fontProvider.getMediumTypefaceSpan(),
            substring = count
        )
    }
    // Null when the community has no picture. initCommunity refreshes it on each change.
    val coverPic: ObservableField<String> = ObservableField(communityObj.picture?.medium())
    // onUpdateUserProfileSuccess replaces this when the id or role changes, and loadNewItems
    // always reloads whichever adapter is current.
    val postAdapter: ObservableField<PaginationRecyclerAdapter2<*, *>> = ObservableField(adapter)

    override val isShowCreatePostView = ObservableBoolean(communityObj.canCreatePosts)

    // Maps the observed user profile to its small picture inside the lifecycle coroutine scope. It
    // starts as null before the profile emits.
    override val userProfilePicture =
        mapState(
            userProvider.observableProfile,
            lifecycle.coroutineScope,
            initialValue = null
        ) { it.smallPicture }

    init {
        // Any property-change notification from community reruns initCommunity with the value read
        // at that moment.
        community.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                initCommunity(community.get())
            }
        })

        // Applies the constructor's community once, because the callback only reacts to later
        // changes.
        initCommunity(community.get())

        // Runs on every resume, including the first one after launch. On that first call,
        // hasCommunityPassedFromBundle decides whether the refresh indicator appears.
        lifecycle.observeOnResume(::onUpdateProfile)
    }

    override val moreCount: Int get() = community.get().membersCount - entriesToShow

    override val showImageAndVideoActions: Boolean get() = false

    private fun getMyProfile() = userProvider.getUser()

    override fun createTextPost() = fromCommunitiesNavigation.openCreatePost(community.get())

    // Opens the signed-in user's profile. When getUser returns null, it falls back to the signup
    // flow.
    override fun openProfile() = getMyProfile()?.let { fromCommunitiesNavigation.openProfile(it) }
        ?: authNavActions.openSignupForUnAuthorizedUser()

    // Only builds the action. menuActions is the caller that sends it.
    fun openMembers() = communitiesNavActions.openCommunityMembers(community.get().id, community.get())

    // Builds "<type> <community>" from localized strings; for example, type "Closed" gives the
    // closed label, a space, then the community word. A null type or any value other than Public,
    // Private or Closed returns just the community word and logs it.
    private fun getCommunityType(community: Community) = with(community) {
        val communityType = resourcesProvider.getString(R.string.community)
        val isPrivateCommunity = this.type ?: run {
            Timber.d("Unknown community type, %s", this)
            return communityType
        }

        val typeStr = when (isPrivateCommunity) {
            "Public" -> resourcesProvider.getString(R.string.community_settings_public)
            "Private" -> resourcesProvider.getString(R.string.access_level_private)
            "Closed" -> resourcesProvider.getString(R.string.community_settings_closed)
            else -> {
                Timber.d("Unknown community type, %s", this)
                return communityType
            }
        }
        "$typeStr $communityType"
    }

    // Returns true for every id, including ones not listed, so the menu event is always reported
    // as handled.
    fun menuActions(itemId: Int): Boolean {
        when (itemId) {
            R.id.share_community -> onShareCommunity()
            R.id.update_community -> onUpdateCommunity()
            R.id.toggle_community_notifications -> onToggleNotificationSettings()
            R.id.action_manage_members -> navigation.send(openMembers())
            R.id.action_leave_community, R.id.action_leave_delete_community -> onLeaveCommunity()
            R.id.action_delete_community -> onDeleteCommunity()
            R.id.action_report -> onReportCommunity()
        }
        return true
    }

    // Starts the community fetch and the post-list reload at the same time. The reload does not
    // wait for the fetch or depend on its result.
    fun onUpdateProfile() {
        val updateProfile: Single<Community> = updateProfile()
            .doOnSubscribe {
                // When the flag is false, the call only shows the progress bar and flips the flag.
                // Once it is true, every later call also turns on the refresh indicator.
                if (!hasCommunityPassedFromBundle) {
                    //preventing update on lifecycle resume after screen launch;
                    hasCommunityPassedFromBundle = true
                } else {
                    isRefreshing.set(true)
                }
                // Sets the field directly rather than calling the helper, so
                // isDataNeededToBeUpdated is not touched here.
                showProgressBar.set(true)
            }.doFinally {
                showProgressBar.set(false)
                isRefreshing.set(false)
            }
        updateProfile.subscribeBy(
            onSuccess = ::onUpdateUserProfileSuccess,
            onError = ::onUpdateUserProfileFail
        ).bindTo(lifecycle)
        loadNewItems()
    }

    // Unauthorized users are sent to signup with a source tag and nothing is requested. Otherwise
    // a join request is sent, then the community is refetched, and a successful join is tracked.
    fun onJoinCommunity() {
        val community = community.get()
        if (!authManager.isAuthorized) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser("social_community_join"))
            return
        }
        // Only the exact type "Public" joins without a message. Every other type, including null,
        // first shows the join dialog, and the message typed there goes into the request.
        if (community.type == "Public") {
            requestToJoin(community)
                .andThen(updateProfile())
                .doOnSubscribe { showProgressBar() }
                .doFinally { showProgressBar.set(false) }
                .subscribeBy(
                    onSuccess = {
                        onUpdateUserProfileSuccess(it)
                        tracker.trackJoinCommunity()
                    },
                    onError = {
                        onUpdateUserProfileFail(it)
                        checkIfEmailConfirmed(it)
                    }
                ).bindTo(lifecycle)
        } else {
            (onShowJoinCommunityDialog)({ message ->
                requestToJoin(community, message)
                    .andThen(updateProfile())
                    .doOnSubscribe { showProgressBar() }
                    .doFinally { showProgressBar.set(false) }
                    .subscribeBy(
                        onSuccess = {
                            onUpdateUserProfileSuccess(it)
                            toaster.showMessage(R.string.send_request_success)
                            tracker.trackJoinCommunity()
                        },
                        onError = {
                            onUpdateUserProfileFail(it)
                            checkIfEmailConfirmed(it)
                        }
                    ).bindTo(lifecycle)
            }, String.format(resourcesProvider.getString(R.string.join_request_confirmation), community.name))
        }
    }

    // Confirming calls declineInvite, so cancelling the user's own request uses the same
    // invite-decline endpoint as rejecting an invite.
    fun onCancelRequest() {
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.cancel_join_request_confirmation),
            positive = R.string.yes,
            onPositive = ::declineInvite,
            negative = R.string.no,
        )
    }

    // When the user is the sole member, the prompt offers deletion instead of leaving; otherwise
    // confirming goes through leaveWhenMoreThanOneMember.
    fun onLeaveCommunity() {
        if (isOnlyMember()) {
            promptHandler.showChoice(
                resourcesProvider.getString(R.string.community_leave_warning_msg),
                R.string.delete,
                ::deleteCommunity,
                R.string.cancel,
                theme = R.style.LeaveCommunityDialogTheme
            )
        } else {
            promptHandler.showChoice(
                resourcesProvider.getString(R.string.leave_community_confirmation),
                R.string.leave,
                ::leaveWhenMoreThanOneMember,
                R.string.cancel,
                theme = R.style.LeaveCommunityDialogTheme
            )
        }
    }

    // Passes a null id when no user is signed in, and leaves the decision to
    // Community.isOnlyMember.
    fun isOnlyMember() = community.get().isOnlyMember(getMyProfile()?.id)

    // Does nothing while another request is in progress or when no user is signed in. The leave
    // call goes through scheduleDelay with 1500 ms and is followed by a refetch of the community.
    fun leaveCommunity() {
        if (showProgressBar.get()) return

        val userId = getMyProfile()?.id ?: return
        val leaveCommunity = scheduleDelay(
            api.leaveCommunity(community.get().id, userId),
            1500, TimeUnit.MILLISECONDS, rxSchedulers
        )
            .observeOn(rxSchedulers.ui())
            .andThen(updateProfile())

        leaveCommunity
            .doOnSubscribe { showProgressBar() }
            .doFinally { showProgressBar.set(false) }
            .subscribeBy(
                onSuccess = {
                    tracker.trackLeaveCommunity()
                    if (it.type != "Private") {
                        // Non-private communities stay on screen with refreshed data.
                        onUpdateUserProfileSuccess(it)
                    } else {
                        // For a private community the screen closes directly. This skips the
                        // permission-denied branch that onUpdateUserProfileSuccess takes for a
                        // private community without membership.
                        onFinish.invoke()
                    }
                },
                onError = {
                    Timber.e(it)
                    onUpdateUserProfileFail(it)
                })
            .bindTo(lifecycle)
    }

    private fun onUpdateCommunity() {
        navigation.send(communitiesNavActions.openEditCommunity(community.get()))
    }

    private fun onReportCommunity() {
        val action = reportManager.reportCommunity(community.get().id)
        navigation.send(action)
    }

    fun onInviteOtherUsers() {
        // A non-null result is an action the user must go through first. It is sent instead of
        // opening the invite screen.
        val invitePermissionAction = fromCommunitiesNavigation.checkActionPermission(UnvalidatedAction.Invite)
        if (invitePermissionAction != null) {
            navigation.send(invitePermissionAction)
        } else {
            // Without a signed-in user, nothing is sent.
            val id = getMyProfile()?.id ?: return
            navigation.send(communitiesNavActions.openInviteToCommunity(community.get().id, id))
        }
    }

    // Does nothing without a pending invite or while busy. A failure shows a fixed toast instead
    // of going to onUpdateUserProfileFail.
    fun acceptInvite() {
        val invite = community.get().invite ?: return
        if (showProgressBar.get()) return

        api.CommunityApi(invite.inviteId).acceptInvite()
            .andThen(updateProfile())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showProgressBar() }
            .doFinally { showProgressBar.set(false) }
            .subscribeBy(
                onSuccess = ::onUpdateUserProfileSuccess,
                onError = { toaster.showError(R.string.error_accepting_invite) })
            .bindTo(lifecycle)
    }

    // Same flow as acceptInvite, but failures go to the screen's error handler.
    fun declineInvite() {
        val invite = community.get().invite ?: return
        if (showProgressBar.get()) return
        api.CommunityApi(invite.inviteId).declineInvite()
            .andThen(updateProfile())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showProgressBar() }
            .doFinally { showProgressBar.set(false) }
            .subscribeBy(
                onSuccess = ::onUpdateUserProfileSuccess,
                onError = ::onUpdateUserProfileFail
            ).bindTo(lifecycle)
    }

    // Uses isRefreshing as its indicator, so the busy guard on the next line only blocks it while
    // another action holds the progress bar.
    private fun onToggleNotificationSettings() {
        if (showProgressBar.get()) return
        // Example: "All" switches both settings to "Off". Any other value, including null,
        // switches both to "All".
        val settings = when (community.get().pushNotifications) {
            "All" -> NotificationSettings(
                "Off",
                "Off"
            )
            else -> NotificationSettings(
                "All",
                "All"
            )
        }
        val userId = getMyProfile()?.id ?: return
        val request = scheduleDelay(
            api.changeNotificationSettings(community.get().id, userId, settings),
            1500, TimeUnit.MILLISECONDS, rxSchedulers
        )
        // Refetches only after the delayed settings call succeeds, so the menu reflects the
        // server's value.
        request.flatMap {
            updateProfile()
        }.observeOn(rxSchedulers.ui())
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onSuccess = ::onUpdateUserProfileSuccess,
                onError = ::onUpdateUserProfileFail
            ).bindTo(lifecycle)
    }

    // Confirming leads to deleteCommunity, the same path used when a sole member leaves.
    private fun onDeleteCommunity() {
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.delete_community_conformation),
            positive = R.string.delete,
            onPositive = ::deleteCommunity,
            negative = R.string.cancel
        )
    }

    // When the permissions allow leaving without a transfer, the user leaves directly. Otherwise
    // an ownership-transfer prompt is shown first.
    private fun leaveWhenMoreThanOneMember() {
        if (community.get().permissions().canLeaveWithoutTransfer()) {
            leaveCommunity()
        } else {
            val userId = getMyProfile()?.id ?: return
            transferOwnership(community.get().id, userId)
        }
    }

    // Ignored while busy. On success it shows a toast and closes the screen without refetching. On
    // error it only shows a toast.
    private fun deleteCommunity() {
        if (showProgressBar.get()) return

        scheduleDelay(
            api.CommunityApi(community.get().id).delete(),
            1500,
            TimeUnit.MILLISECONDS,
            rxSchedulers
        )
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showProgressBar() }
            .doFinally { showProgressBar.set(false) }
            .subscribeBy(
                onComplete = {
                    toaster.showMessage(R.string.delete_community_success)
                    onFinish.invoke()
                },
                onError = { toaster.showError(R.string.error_deleting_community) })
            .bindTo(lifecycle)
    }

    // The prompt has only a positive button, which opens the ownership-transfer screen for this
    // community and user.
    private fun transferOwnership(communityId: String, userId: String) {
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.leave_warning_message_transfer_ownership),
            positive = R.string.ok,
            onPositive = {
                navigation.send(
                    communitiesNavActions.openTransferComOwnershipActivity(
                        communityId = communityId,
                        userId = userId
                    )
                )
            },
            theme = R.style.TransferOwnershipDialogTheme
        )
    }

    // Single sink for every refetch. A private community the user is not a member of shows an
    // error and navigates up, and the result of navigateUp is ignored. Otherwise the new data
    // replaces the old.
    internal fun onUpdateUserProfileSuccess(it: Community) {
        if (it.type == "Private" && !it.isMember) {
            toaster.showError(R.string.permission_denied)
            navigateUp()
        } else {
            // Equal data skips set, so initCommunity does not rerun and the adapter is kept.
            if (community.get() != it) {
                if (it.id != community.get().id ||
                    it.role != community.get().role)
                    // The post list is rebuilt only for a different community id or a changed
                    // role. Other field changes keep the existing adapter and its loaded pages.
                    postAdapter.set(onAdapterMake(it))
                // Triggers initCommunity through the callback registered in init.
                community.set(it)
            }
            // Screen tracking fires at most once per view model, on the first successful fetch.
            if (!isTracked) {
                isTracked = true
                onScreenTrack(it)
            }
        }
    }

    // updatedUsername, when set, takes precedence over communityUsername. The Single is cold, so
    // each caller's subscription makes its own request.
    private fun updateProfile(): Single<Community> {
        val username = updatedUsername ?: communityUsername
        return api.getByUsername(username)
            .observeOn(rxSchedulers.ui())
            .subscribeOn(rxSchedulers.io())
    }

    // Nothing happens if there is no adapter or it has no listManager.
    private fun loadNewItems() {
        lifecycle.coroutineScope.launch {
            (postAdapter.get())?.listManager?.reload()
        }
    }

    private fun showRequestToJoinButton() {
        requestToJoinButtonVisible.set(true)
    }

    // All fetch errors except invite acceptance and deletion go to the screen through this
    // callback.
    internal fun onUpdateUserProfileFail(it: Throwable) {
        onHandleOnProfileUpdateErrors(it)
    }

    // Hides the join, respond and cancel-request buttons for members.
    private fun initMemberPermissions(community: Community) {
        if (community.membersCount < 2) inviteOthersButtonVisible.set(true)
        requestToJoinButtonVisible.set(false)
        respondInviteButtonVisible.set(false)
        cancelRequestButtonVisible.set(false)
    }

    // Reads the observable rather than an argument. Exactly one of three states results: no invite
    // shows request-to-join, a user-made request shows cancel, and any other invite shows respond.
    private fun initNotMemberPermissions() {
        community.get().invite.let { communityInvite ->
            if (communityInvite == null) {
                showRequestToJoinButton()
                respondInviteButtonVisible.set(false)
                cancelRequestButtonVisible.set(false)
            } else {
                if (communityInvite.isUserRequest) {
                    respondInviteButtonVisible.set(false)
                    cancelRequestButtonVisible.set(true)
                } else {
                    respondInviteButtonVisible.set(true)
                    cancelRequestButtonVisible.set(false)
                }
                requestToJoinButtonVisible.set(false)
            }
        }
        inviteOthersButtonVisible.set(false)
    }

    // Only ApiHttpException is handled. Error code 201 sends the permission action when one
    // exists; any other code shows the server error with a fallback message.
    private fun checkIfEmailConfirmed(it: Throwable) {
        val apiHttpException = it as? ApiHttpException ?: return
        if (apiHttpException.errorCode == 201) {
            fromCommunitiesNavigation.checkActionPermission(UnvalidatedAction.Invite)?.let {
                navigation.send(it)
            }
        } else {
            toaster.showError(it, R.string.error_sending_invitation)
        }
    }

    // The request invites the current user into the community. The message defaults to empty,
    // which is what public joins send.
    private fun requestToJoin(community: Community, message: String = ""): Completable {
        return api.sendInvite(
            community.id,
            InviteCommunityUsers(
                users = listOf(userProvider.requireId()),
                groups = null,
                message = message
            )
        ).observeOn(rxSchedulers.ui()).subscribeOn(rxSchedulers.io())
    }

    // Runs synchronously and always ends with the progress bar off, isDataNeededToBeUpdated false
    // and showLoader false, even though it switches them on at the start.
    internal fun initCommunity(community: Community) {
        showProgressBar()
        leaveCommunityButtonVisible.set(community.isMember)
        coverPic.set(community.picture?.medium())
        isShowCreatePostView.set(community.canCreatePosts)
        initPermissions(community)
        communityTypeText.set(getCommunityType(community))
        isDataNeededToBeUpdated.set(false)
        showProgressBar.set(false)
        showLoader.value = false
    }

    private fun initPermissions(community: Community) {
        if (community.isMember) {
            initMemberPermissions(community)
        } else {
            initNotMemberPermissions()
        }
        // Runs after either branch, so the invite button always ends up matching canInviteUsers.
        inviteOthersButtonVisible.set(community.canInviteUsers)
    }

    // The doFinally blocks clear only showProgressBar. isDataNeededToBeUpdated stays true until
    // the next initCommunity.
    private fun showProgressBar() {
        showProgressBar.set(true)
        isDataNeededToBeUpdated.set(true)
    }

    // Shares a plain-text caption followed by "<webUrl>/community/<username>". The community meta
    // is attached as JSON under an extra key. The send intent is wrapped in a chooser with
    // FLAG_ACTIVITY_NEW_TASK, sent as a navigation action, and the share is tracked.
    private fun onShareCommunity() {
        val meta = community.get().toMeta()
        val url = "$webUrl/community/${community.get().username}"
        with(
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "${resourcesProvider.getString(R.string.share_caption)} $url")
                putExtra("chat_message_meta_data_json", jsonMapper.toJson(meta))
            }
        ) {
            Intent.createChooser(this, null).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }.also {
            navigation.send(toAction(it))
            shareTracker.trackShareContent(ShareType.Community, community.get().id)
        }
    }

    // Dagger assisted factory. The two String parameters carry @Assisted names matching the
    // constructor so Dagger can tell them apart.
    @AssistedFactory
    interface Factory {
        fun createViewModel(
            communityObj: Community,
            adapter: PaginationRecyclerAdapter2<*, *>,
            hasCommunityPassedFromBundle: Boolean = false,
            @Assisted("updatedUsername") updatedUsername: String? = null,
            @Assisted("communityUsername") communityUsername: String,
            onFinish: () -> Unit,
            navigateUp: () -> Boolean,
            onHandleOnProfileUpdateErrors: (Throwable) -> Unit,
            onScreenTrack: (Community) -> Unit,
            onShowJoinCommunityDialog: ((String) -> Unit, String) -> Unit,
            onAdapterMake: (Community) -> PaginationRecyclerAdapter2<*, *>,
            promptHandler: PromptHandler,
            lifecycle: Lifecycle
        ): CommunityProfileViewModel
    }
}
