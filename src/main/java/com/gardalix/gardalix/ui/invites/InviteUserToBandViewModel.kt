/*
 * Drives a screen that sends a band invitation to one user. On creation it starts loading that
 * user's profile and sets the initial send-button state, then keeps that state in step with band
 * selection and text validity. On send it looks up the current profile's role in the band and
 * calls the invite service only if that role may invite users. Results are observed on the UI
 * scheduler, and every subscription is bound to the lifecycle. isLoaderVisible and
 * isProfileLoading block overlapping requests and drive the progress indicators.
 */
package com.gardalix.gardalix.ui.invites

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.permissions
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.EMPTY_USER
import com.gardalix.network.models.User
import com.gardalix.network.models.isEmpty
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.api.UserService

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import ru.lanralor.databinding.observables.ObservableString

import timber.log.Timber

data class InviteUserToBandViewModel(
    val userObj: User?,
    val band: Band?,
    val rxSchedulers: RxSchedulers,
    val myProfile: MyProfile,
    private val bandRepository: BandRepository,
    private val userService: UserService,
    private val inviteService: InviteService,
    val userId: String,
    val toaster: Toaster,
    val navActions: NavigationActions,
    val authNavActions: FromAuthActivityNavActions,
    val resourcesProvider: ResourcesProvider,
    private val isTextValidated: () -> Boolean,
    val bandSelected: Boolean,
    private val lifecycle: Lifecycle,
    private val navActionStarter: NavigationActionStarter,
    private val navigateUp: () -> Unit

) : LoaderViewModel {

    /**
     * True while an invite request is subscribed; sendInviteToBand does nothing while it is set,
     * so repeated taps cannot start duplicate invites.
     */
    override val isLoaderVisible = ObservableBoolean(false)

    private val enabledMenuColor = R.color.text_dark_3
    private val disabledMenuColor = R.color.text_dark_3_transparent_40

    /**
     * Holds a colour resource id, not a colour value; onTextChanged switches it between the two
     * ids above.
     */
    val sendIconTint = ObservableInt(disabledMenuColor)

    val inviteMessage = ObservableString()

    /**
     * Falls back to EMPTY_USER so bindings never see null; getUserProfile replaces it when the
     * fetch succeeds.
     */
    val user: ObservableField<User> = ObservableField(userObj ?: EMPTY_USER)
    /**
     * Computed once at construction; with no band the count passed to the plural is 0.
     */
    val bandMembersCounter: String = resourcesProvider.getPlural(R.plurals.n_members, band?.membersCount() ?: 0)
    val isSendEnabled: ObservableBoolean = ObservableBoolean(false)
    val isProfileLoading = ObservableBoolean(false)
    val isBandSelected = ObservableBoolean(bandSelected)

    init {
        // Re-evaluate whether sending is allowed whenever the band selection changes
        isBandSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onTextChanged()
            }
        })
        // The profile fetch starts as soon as the view model is created.
        getUserProfile()
        // The callback above fires only on later changes, so the initial button state must be
        // computed here explicitly.
        onTextChanged()
    }

    fun onClearBandSelection() {
        // If the value was true, this fires the callback registered in init, which disables
        // sending.
        isBandSelected.set(false)
    }

    fun onSelectBandClick() {
        navActionStarter.start(
            navActions.openLetsMakeMusic(userId)
        )
    }

    /**
     * Sending is enabled only when both conditions hold; for example, a selected band with text
     * that fails the check leaves the icon tinted with the disabled colour and sending off.
     */
    fun onTextChanged() {

        if (isBandSelected.get() && isTextValidated()) {

            sendIconTint.set(enabledMenuColor)
            isSendEnabled.set(true)
        } else {
            sendIconTint.set(disabledMenuColor)
            isSendEnabled.set(false)
        }
    }

    /**
     * Returns null on every path; success and failure are reported through the toaster and
     * navigateUp instead.
     */
    fun sendInviteToBand(): NavigationAction? {
        val myUserId = myProfile.id

        if (!isLoaderVisible.get()) {
            // If either the band or the current profile id is null, the call silently does
            // nothing.
            if (band != null && myUserId != null) {
                bandRepository.getUserRoleInBand(band.id, myUserId)
                    .flatMapCompletable { bandMember ->
                        if (bandMember.permissions().canInviteUsers()) {
                            // The request always carries exactly one user id, the one this screen
                            // was opened for.
                            val members = mutableListOf<String>().apply {
                                add(userId)
                            }
                            inviteService.inviteUsersToBand(
                                band.id, InviteUsers(members, null, inviteMessage.get())
                            )
                        } else {
                            // A dedicated exception type lets onError tell a permission failure
                            // apart from a network failure.
                            Completable.error(NoPermissionException())
                        }
                    }
                    .observeOn(rxSchedulers.ui())
                    .doOnSubscribe { isLoaderVisible.set(true) }
                    .doFinally { isLoaderVisible.set(false) }
                    .subscribeBy(
                        onError = {
                            if (it is NoPermissionException) {
                                toaster.showError(R.string.no_permission_to_invite)
                            } else {
                                // Any other error is handed to showInviteError together with the
                                // auth navigation actions.
                                showInviteError(it, toaster, authNavActions, navActionStarter)
                            }
                        },
                        onComplete = {
                            toaster.showMessage(R.string.send_invitation_success)
                            navigateUp()
                        }
                    )
                    .bindTo(lifecycle)

            }

        }
        return null
    }

    private fun getUserProfile() {
        // Skips a second fetch while one is still running.
        if (isProfileLoading.get()) {
            return
        }

        userService.getUser(userId)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isProfileLoading.set(user.get().isEmpty()) }
            .doFinally { isProfileLoading.set(false) }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Unable to retrieve user profile with ID $userId")
                },
                onSuccess = {
                    user.set(it)
                }
            )
            .bindTo(lifecycle)
    }
}
