/*
 * Drives the screen shown when a user lacks the permissions for an UnvalidatedAction. All
 * navigation goes out through one event source: closing, opening account settings or phone
 * connection, and closing with RESULT_OK. After updateProfile asks MyProfile to refresh, each
 * profile emission is checked again, and the screen closes once the action is allowed.
 */
package com.gardalix.auth.verification

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.gardalix.auth.PermissionAuthorized
import com.gardalix.auth.activities.dependencies.FromAuthIssueNavActions
import com.gardalix.auth.checkPermissions
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class AccountIssueViewModel @Inject constructor(
    @param:Named("unvalidated_action")
    private val unvalidatedAction: UnvalidatedAction,

    private val myProfile: MyProfile,
    private val upNavigationProvider: UpNavigationProvider,
    private val navActions: FromAuthIssueNavActions,
    lifecycle: Lifecycle
) {
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * The subscription is bound to the activity lifecycle, so profile emissions stop reaching this
     * object when that lifecycle ends.
     */
    init {
        myProfile.observableProfile
            .subscribeBy(onError = Timber::e, onNext = { onMyProfileUpdated() })
            .bindTo(lifecycle)
    }

    val userAvatar: String?
        get() = myProfile.user?.smallPicture

    // Closes the screen once the updated profile grants the required permissions
    private fun onMyProfileUpdated() {
        val permission = myProfile.user.checkPermissions(unvalidatedAction.requiredPermission)
        if (permission is PermissionAuthorized) {
            // RESULT_OK tells the caller the action can now go ahead.
            navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_OK))
        }
    }

    fun closeModal() {
        // No result code is passed, unlike the close after a successful check.
        navigation.send(upNavigationProvider.openUpAction())
    }

    fun openUserAccountSetting() {
        navigation.send(navActions.openAccountSettings())
    }

    fun openConnectWithPhone() {
        navigation.send(navActions.openConnectWithPhone())
    }

    fun updateProfile() {
        // Any refreshed profile comes back through observableProfile, which runs the permission
        // check again.
        myProfile.updateProfile()
    }
}
