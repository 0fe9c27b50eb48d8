/*
 * Holds the state of a screen that invites the user `userId` to a band, and sends that invite. At
 * construction it loads the user's profile, which replaces the placeholder item in `userVM`, and
 * it works out whether sending is allowed. Sending is allowed only when the `isBandSelected` flag
 * is set and the text check passes; `onTextChanged` recomputes this each time that flag changes.
 * `sendInviteToBand` first reads the current user's role in the band, sends the invite only if
 * that role grants the invite permission, and drives `isLoaderVisible` while the request runs.
 * Both Rx chains deliver on the UI scheduler and are bound to `lifecycle`.
 */
package com.gardalix.invite.screens

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.permissions
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.invite.api.InviteService
import com.gardalix.invite.api.InviteUsers
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.EMPTY_USER
import com.gardalix.network.models.User
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.api.UserService
import com.gardalix.users.list.UserItemViewModel

import io.reactivex.Completable

import kotlinx.coroutines.flow.MutableStateFlow

import ru.lanralor.databinding.observables.ObservableString

import timber.log.Timber

/**
 * `isTextValidated` is supplied by the caller and is read each time `onTextChanged` runs.
 * `navigateUp` is called only after an invite has been sent successfully.
 */
data class InviteUserToBandViewModel(

    val userObj: User?,
    val band: Band?,
    val rxSchedulers: RxSchedulers,
    val myProfile: UserIdProvider,
    private val bandRepository: BandRepository,
    private val userService: UserService,
    private val inviteService: InviteService,
    val userId: String,
    val toaster: Toaster,
    val bandNavActions: BandNavActions,
    val authNavActions: FromAuthActivityNavActions,
    val resourcesProvider: ResourcesProvider,
    private val isTextValidated: () -> Boolean,
    val bandSelected: Boolean,
    private val lifecycle: Lifecycle,
    private val navigateUp: () -> Unit,
    private val userItemVMFactory: UserItemViewModel.Factory,

    ) : LoaderViewModel {

    val navigation = MutableEventSource<NavigationAction>()
    /**
     * Besides driving the loader, this flag makes `sendInviteToBand` return early while an earlier
     * send is still running.
     */
    override val isLoaderVisible = MutableStateFlow(false)

    private val enabledMenuColor = R.color.icon_primary_color
    private val disabledMenuColor = R.color.icon_secondary_color

    /**
     * Starts disabled to match `isSendEnabled`; `onTextChanged` always updates the two together.
     */
    val sendIconTint = ObservableInt(disabledMenuColor)
    val inviteMessage = ObservableString()
    /**
     * When no user is passed in, this starts from `EMPTY_USER` and is replaced once
     * `getUserProfile` succeeds.
     */
    val userVM = ObservableField(userItemVMFactory.create(userObj ?: EMPTY_USER))
    /**
     * Computed once at construction; a null band gives a count of 0.
     */
    val bandMembersCounter = resourcesProvider.getPlural(R.plurals.n_members, band?.membersCount() ?: 0)
    val isSendEnabled = ObservableBoolean(false)
    val isProfileLoading = ObservableBoolean(false)
    /**
     * Seeded from `bandSelected`; the only change in this class is clearing it.
     */
    val isBandSelected = ObservableBoolean(bandSelected)

    init {
        // Re-evaluate the send button state whenever the band selection changes
        isBandSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isBandSelected.get()
                onTextChanged()
            }
        })
        // The callback is registered first, so later selection changes update the send state. The
        // `onTextChanged` call applies the initial selection.
        getUserProfile()
        onTextChanged()
    }

    fun onClearBandSelection() {
        isBandSelected.set(false)
    }

    fun onSelectBandClick() {
        navigation.send(bandNavActions.openBandChooserForInviteAction(userId))
    }

    /**
     * For example, with a band selected but `isTextValidated` returning false, the icon gets the
     * disabled color and sending stays off.
     */
    fun onTextChanged() {
        if (isBandSelected.get() && isTextValidated.invoke()) {
            sendIconTint.set(enabledMenuColor)
            isSendEnabled.set(true)
        } else {
            sendIconTint.set(disabledMenuColor)
            isSendEnabled.set(false)
        }
    }

    // Sends the invite asynchronously; the result is always null
    fun sendInviteToBand(): NavigationAction? {
        val currentUserId = myProfile.id
        // In any of these cases the method returns without making a request.
        if (isLoaderVisible.value || !isBandSelected.get() || band == null || currentUserId == null) {
            return null
        }

        // The current user must be allowed to invite before the invite is sent
        val single = bandRepository.getUserRoleInBand(band.id, currentUserId)
            .flatMapCompletable {
                // The permission comes from the role the repository returns for the current user
                // in this band.
                if (it.permissions().canInviteUsers()) {
                    inviteService.inviteUsersToBand(
                        band.id, InviteUsers(listOf(userId), message = inviteMessage.get())
                    )
                } else
                    Completable.error(NoPermissionException())
            }
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isLoaderVisible.value = true }
            .doFinally { isLoaderVisible.value = false }

        // A `NoPermissionException` shows a dedicated error. Any other error goes to
        // `showInviteError`, which is handed `navigation::send` so that it can emit navigation
        // actions.
        single.subscribeBy(onError = {
            if (it is NoPermissionException) {
                toaster.showError(R.string.no_permission_to_invite)
            } else {
                showInviteError(it, toaster, authNavActions, navigation::send)
            }
        }, onComplete = {
            toaster.showMessage(R.string.send_invitation_success)
            navigateUp()
        })
            .bindTo(lifecycle)

        return null
    }

    private fun getUserProfile() {
        // This guard takes effect only while `isProfileLoading` is true, which the code sets only
        // when no user was passed in.
        if (isProfileLoading.get()) return
        userService.getUser(userId)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe {
                // Show the loading state only when no user was passed in
                isProfileLoading.set(userObj == null)
            }
            .doFinally {
                // Runs after success or error, so the loading state is always cleared.
                isProfileLoading.set(false)
            }
            .subscribeBy(onError = {
                Timber.e(it, "Unable to retrieve user profile with ID $userId")
            }, onSuccess = {
                userVM.set(userItemVMFactory.create(it))
            })
            .bindTo(lifecycle)
    }
}
