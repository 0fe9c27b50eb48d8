/*
 * Turns a profile's user and error StateFlows into ready-to-bind StateFlows for a profile header:
 * visibility flags, text, counters, click listeners and child view models. It also sends
 * navigation actions through the shared event source. Simple projections use mapState on the
 * inputs, while combined flows are shared with stateIn in the lifecycle coroutine scope using
 * WhileSubscribed, so they hold their initial value until collected. Changes to follow or
 * subscription state push true into updateUserEvent so that the owner can reload the user. The
 * action methods read user.value at call time and do nothing while no user is loaded.
 */
package com.gardalix.userprofile.header

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.spannableText
import com.gardalix.auth.isMyself
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination2.ErrorModel
import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import com.gardalix.social.links.ui.SocialLinksViewModel
import com.gardalix.userprofile.error.PrivateAccountException
import com.gardalix.userprofile.navigation.FromUserProfileNavActions
import com.gardalix.userprofile.navigation.UserProfileNavActions
import com.gardalix.userprofile.screen.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@Suppress("LongParameterList")
class UserProfileHeaderViewModel @AssistedInject constructor(
    @Assisted val user: StateFlow<User?>,
    @Assisted val errorModel: StateFlow<ErrorModel>,
    @Assisted updateUserEvent: Subject<Boolean>,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    private val fontProvider: FontProvider,
    private val res: ResourcesProvider,
    private val userProvider: UserProvider,
    private val followFactory: FollowViewModel.Factory,
    private val socialLinksFactory: SocialLinksViewModel.Factory,
    private val navActions: UserProfileNavActions,
    private val fromNavActions: FromUserProfileNavActions,
    private val labelsApi: LabelsApi,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    tipJarViewModelFactory: TipJarViewModel.Factory,
    lifecycle: Lifecycle
) {

    /**
     * Only these four values come from the caller; Dagger supplies every other constructor
     * argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            userStateFlow: StateFlow<User?>,
            errorModelFlow: StateFlow<ErrorModel>,
            updateUserEvent: Subject<Boolean>,
            navigation: MutableEventSource<NavigationAction>
        ): UserProfileHeaderViewModel
    }

    /**
     * A private-account error still counts as showing user information, so the header stays
     * filled. Any other non-empty error hides it.
     */
    val showUserInformation = errorModel.mapState {
        it == ErrorModel.EMPTY || (it.error is PrivateAccountException)
    }

    val isErrorVisible = errorModel.mapState {
        it != ErrorModel.EMPTY
    }

    /**
     * The retry button needs an error that also carries a retry action.
     */
    val isErrorButtonVisible = errorModel.mapState {
        it != ErrorModel.EMPTY && it.retry != null
    }

    /**
     * This is null while no user is loaded, so the flag has three states rather than two.
     */
    val isMyUser = user.mapState { user ->
        user?.let {
            userProvider.isMyself(it.id)
        }
    }

    val userBadge: StateFlow<String> = user.mapState {
        it?.badges?.firstOrNull() ?: ""
    }

    /**
     * If the country is null or empty, the result is just the prefixed username. Otherwise the
     * separator string and the country are appended. A null user yields null.
     */
    val userUsernameAndCountry = user.mapState {
        it?.let {
            buildString {
                append(it.prefixedUsername)
                val country = it.place?.countryOrName

                if (!country.isNullOrEmpty()) {
                    append(res.getString(R.string.counters_separator))
                    append(country)
                }
            }
        }
    }
    /**
     * Only a private-account error disables the counters; other errors leave them enabled.
     */
    val profileCountersEnabled = errorModel.mapState { it.error !is PrivateAccountException }

    /**
     * Blank about text is hidden, and the flow stays false until it is first collected.
     */
    val showUserAbout: StateFlow<Boolean> = combine(user, showUserInformation) { user, showUserInformation ->
        user?.about?.isNotBlank() == true && showUserInformation
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    /**
     * With no user there is no listener. The listener uses the user value from the emission that
     * built it.
     */
    @Suppress("UnsafeCallOnNullableType")
    val aboutUserAction = user.mapState { user ->
        user?.let {
            View.OnClickListener { navigation.send(navActions.openAboutUserDialog(user!!)) }
        }
    }

    /**
     * A new SocialLinksViewModel is created on every change to the links or the flag. A null user
     * gives an empty map, not null.
     */
    val userSocialLinks = combine(
        user.map { it?.links ?: mapOf() },
        showUserInformation
    ) { links, showUserInformation ->
        socialLinksFactory.create(links, showUserInformation)
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    /**
     * Your own profile always shows the button, even under an error. Other profiles need
     * isTippable and visible user information.
     */
    val showTipjarButton = combine(
        user,
        showUserInformation
    ) { user, show ->
        userProvider.isMyself(user?.id) || (user?.isTippable == true && show)
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * This is a cold flow: each collector runs the map itself. The two follow flows and the init
     * block therefore each get their own FollowViewModel for the same user.
     */
    private val followViewModel: Flow<FollowViewModel?> = user.map { user ->
        user?.let {
            followFactory.create(
                follower = user.follower,
                origin = "user_profile",
                isFollowerSubscribed = user.isSubscriber
            )
        }
    }

    /**
     * The drawable stays null while there is no user, because emptyFlow never emits.
     */
    val followStateDrawable: StateFlow<Drawable?> = followViewModel
        .flatMapLatest { followViewModel ->
            followViewModel?.followState ?: emptyFlow()
        }.map { followState ->
            if (followState.followingState == FollowingState.Following) {
                res.getDrawable(R.drawable.ic_unfollow_user_20dp)
            } else {
                res.getDrawable(R.drawable.empty_drwable)
            }
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    /**
     * Hidden user information forces DISABLED. Because combine waits for both sources, the value
     * also stays DISABLED until the FollowViewModel emits.
     */
    val followState: StateFlow<FollowState> = combine(
        followViewModel.flatMapLatest { followViewModel ->
            followViewModel?.followState ?: emptyFlow()
        },
        showUserInformation
    ) { followState, showUserInformation ->
        if (!showUserInformation) FollowState.DISABLED else followState
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = FollowState.DISABLED
    )

    /**
     * Unauthorized users are sent to signup with the "social_chat" origin. A user without a
     * conversationId makes the click do nothing. The chat title falls back from name to username.
     */
    val sendMessage = user.mapState { user ->
        user?.let {
            View.OnClickListener {
                if (!authManager.isAuthorized) {
                    navigation.send(authNavActions.openSignupForUnAuthorizedUser("social_chat"))
                    return@OnClickListener
                }
                val conversationId = user.conversationId ?: return@OnClickListener
                navigation.send(fromNavActions.openChat(user.name ?: user.username, conversationId))
            }
        }
    }

    /**
     * A null user gives "". A user with no skills list is joined as an empty list.
     */
    val skills = user.mapState {
        if (it == null) "" else labelsApi.joinNames(it.skills ?: emptyList())
    }

    val genres = user.mapState {
        if (it == null) "" else labelsApi.joinNames(it.genres ?: emptyList())
    }

    /**
     * Built once with the whole user flow, not per user emission.
     */
    val tipJarViewModel: TipJarViewModel = tipJarViewModelFactory.create(user, navigation)

    /**
     * Follows the combined followState, so it starts from the DISABLED initial value.
     */
    val showMessageButton = followState.mapState { it.followingState == FollowingState.Following }

    /**
     * Missing counters are shown as 0.
     */
    val followersCounter = user.mapState {
        getCounterSpannable(it?.counters?.followers, R.plurals.plural_followers_without_placeholder)
    }

    val followingCounter = user.mapState {
        getCounterSpannable(it?.counters?.following, R.plurals.plural_following_without_placeholder)
    }

    val playsCounter = user.mapState {
        getCounterSpannable(it?.counters?.plays, R.plurals.plural_play_without_placeholder)
    }

    /**
     * drop(1) applies once to the whole combined flow. Pairs that arrive after a later user
     * emission replaces the FollowViewModel are therefore not skipped. Both inner flows must emit
     * before anything passes.
     */
    init {
        // Ask for a user refresh whenever follow or subscription state changes (skipping the initial value)
        combine(
            followViewModel.flatMapLatest { followViewModel -> followViewModel?.isFollowObservable ?: emptyFlow() },
            followViewModel.flatMapLatest { followViewModel -> followViewModel?.isSubscriberObservable ?: emptyFlow() }
        ) { a, b -> a to b }
            .drop(1)
            .onEach { updateUserEvent.onNext(true) }
            .launchIn(lifecycle.coroutineScope)
    }

    fun editProfile() {
        navigation.send(navActions.openEditUser())
    }

    fun openFollowers() {
        // Does nothing if there is no user or no id.
        user.value?.id?.let { navigation.send(navActions.openFollowers(userId = it)) }
    }

    fun openFollowing() {
        user.value?.id?.let { navigation.send(navActions.openFollowing(userId = it)) }
    }

    fun zoomAvatar() {
        // Only the large picture is used; the second argument is passed as null.
        user.value?.picture?.large()?.let { navigation.send(fromNavActions.openImageZoom(it, null)) }
    }

    /**
     * Builds two lines. The first is the formatted count, in bold. The second is the plural label,
     * chosen by the rounded number and drawn at 0.875 relative size. For example, a null counter
     * becomes 0 and selects the plural form for 0.
     */
    private fun getCounterSpannable(counter: Int?, pluralsResId: Int) = spannableText {
        val counterContent = NumberFormatter.from((counter ?: 0).toLong())
        // The bold span's start offset is captured before appending, so the span covers exactly
        // the number.
        val start = text.length
        append(counterContent.formattedNumber)
        text.setSpan(fontProvider.boldTypefaceSpan, start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append("\n")
        val plural = res.getPlural(pluralsResId, counterContent.roundedNumber)
        relativeSize(plural, 0.875f)
    }

}
