/*
 * Turns a stream of User values into LiveData fields for a profile header: the name with a
 * verified marker, username and country, avatar, badge, about text, skill and genre labels,
 * counters and social links. Follow state comes from one follow view model, built from the first
 * user only and shared by every subscriber to it. Any later change in following or subscribing
 * pushes true into the update subject so the owner can reload the user. Navigation requests,
 * including sending a message behind a login check, go out through the shared event source.
 */
package com.gardalix.userprofile.screen.header

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import com.gardalix.social.links.ui.SocialLinksViewModel
import com.gardalix.tooltip.TooltipRepository
import com.gardalix.tooltip.TooltipViewModel
import com.gardalix.userprofile.screen.FromUserProfileNavActions
import com.gardalix.userprofile.screen.R
import com.gardalix.userprofile.screen.UserCountersUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * Created through Factory: the four assisted values come from the owning screen and the rest is
 * injected, while the lifecycle bounds the subscription opened in init.
 */
class UserProfileHeaderViewModel @AssistedInject constructor(
    @Assisted userObs: Observable<User>,
    @Assisted showUserInfo: Observable<Boolean>,
    @Assisted updateUserEvent: Subject<Boolean>,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    lifecycle: Lifecycle,
    private val res: ResourcesProvider,
    private val userProvider: UserProvider,
    private val followFactory: FollowViewModel.Factory,
    private val socialLinksFactory: SocialLinksViewModel.Factory,
    private val navActions: FromUserProfileNavActions,
    private val labelsApi: LabelsApi,
    private val userCountersUtils: UserCountersUtils,
    private val tooltipRepository: TooltipRepository,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    tipJarViewModelFactory: TipJarViewModel.Factory,
) {

    /**
     * Handed to the tooltip repository in init, which decides what to push into it; as a
     * BehaviorSubject it keeps the latest tooltip.
     */
    private val tooltipSubject = BehaviorSubject.create<TooltipViewModel>()
    val tooltip: LiveData<TooltipViewModel> = tooltipSubject.toLiveData()
    val isMyUser: LiveData<Boolean> =
        userObs.map(User::getId).map(userProvider::isMyself).toLiveData()
    val userImage: LiveData<String> = userObs.map { it.picture?.smallPicture.orEmpty() }.toLiveData()
    val userBadge: LiveData<String> = userObs.map { it.badges?.firstOrNull().orEmpty() }.toLiveData()
    /**
     * A null name gives an empty string, an unverified name shows as is, and a verified "Ann"
     * becomes "Ann" plus a space and the icon pattern text.
     */
    val userName: LiveData<String> = userObs.map {
        val name = it.name
        when {
            name == null -> ""
            !it.isVerified -> name
            else -> "$name ${res.getString(R.string.common_icon_pattern)}"
        }
    }.toLiveData()

    /**
     * The separator and country are added only when the country is non-empty, so a user without a
     * place shows just the prefixed username.
     */
    val userUsernameAndCountry: LiveData<String> = userObs.map {
        buildString {
            append(it.prefixedUsername)
            val country = it.place?.countryOrName
            if (!country.isNullOrEmpty()) {
                append(res.getString(R.string.counters_separator))
                append(country)
            }
        }
    }.toLiveData()
    val showUserInformation = showUserInfo.toLiveData()

    /**
     * distinctUntilChanged avoids building a new links view model when a fresh user emission
     * carries equal links.
     */
    val userSocialLinks: LiveData<SocialLinksViewModel> =
        userObs.map(User::getUserSocialLinks).distinctUntilChanged()
            .map(socialLinksFactory::create).toLiveData()
    val messageBtnText: String =
        "${res.getString(R.string.message_icon_pattern)} ${res.getString(R.string.message)}"
    /**
     * take(1) builds the follow view model from the first user only; replay(1).refCount() shares
     * that single instance among followState and both flatMaps in init instead of creating one per
     * subscriber.
     */
    private val followViewModel = userObs.take(1)
        .map { followFactory.create(it.follower, isSubscriber = it.isSubscriber) }
        .replay(1).refCount()
    val followState: LiveData<FollowState> =
        followViewModel.flatMap(FollowViewModel::followStateObservable).toLiveData()
    /**
     * Each user emission yields a new listener that captures that user's id, and the message
     * action runs only through requireLogin.
     */
    val sendMessage: LiveData<View.OnClickListener> =
        userObs.map { user ->
            View.OnClickListener { navigation.send(authNavActions.requireLogin(authManager) { navActions.sendMessage(user.id) }) }
        }.toLiveData()

    val about: LiveData<String> = userObs.map { it.about.orEmpty() }.toLiveData()
    /**
     * Missing skills or genres become empty lists before their names are joined.
     */
    val skills: LiveData<String> =
        userObs.map { it.skills.orEmpty() }.map(labelsApi::joinNames).toLiveData()
    val genres: LiveData<String> =
        userObs.map { it.genres.orEmpty() }
            .map(labelsApi::joinNames).toLiveData()
    val tipJarViewModel = tipJarViewModelFactory.create(userObs, navigation)

    val counters: LiveData<CharSequence> =
        userObs.map { userCountersUtils.countersString(it, navigation) }.toLiveData()

    init {
        val isFollowState: Observable<Boolean> = followViewModel.flatMap(FollowViewModel::isFollowObservable)
        val isSubscriber: Observable<Boolean> = followViewModel.flatMap(FollowViewModel::isSubscriberObservable)
        // combineLatest emits once both streams have a value, then again whenever either changes.
        Observable.combineLatest(isFollowState, isSubscriber) { isFollow: Boolean, isSubscriber: Boolean ->
            isFollow to isSubscriber
        }.doOnNext {
            val (isFollowing, isSubscribed) = it
            // Runs before skip, so the initial combined value can also trigger the tooltip when
            // the user is already followed but not subscribed.
            if (isFollowing && !isSubscribed) {
                tooltipRepository.sendTooltip(
                    tooltipSubject,
                    R.string.profile_bell_icon_desc,
                    "user_profile_notification"
                )
            }
        }
            // The first combined value is the initial state; only later changes refresh the user
            .skip(1)
            .subscribe {
                // For example, an initial (false, false) is skipped; following then gives (true,
                // false), which sends the tooltip and then true here.
                updateUserEvent.onNext(true)
            }.bindTo(lifecycle)
    }

    fun editProfile() {
        navigation.send(navActions.openEditUser())
    }

    @AssistedFactory
    interface Factory {
        fun create(
            userObs: Observable<User>,
            showUserInfo: Observable<Boolean>,
            updateUserEvent: Subject<Boolean>,
            navigation: MutableEventSource<NavigationAction>,
        ): UserProfileHeaderViewModel
    }
}
