/*
 * Backs the contact sync setting toggle. Turning it on requests READ_CONTACTS, and the grant
 * callback registered at construction enables syncing and launches a background upload. Turning it
 * off first asks for confirmation, then deletes the user's contacts on the server before disabling
 * syncing locally. The toggle reads its state from the synchronizer, and a loader flag stays
 * raised while the delete runs.
 */
package com.gardalix.find.friends.contacts.sync

import android.Manifest
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.common.utils.UserScope
import com.gardalix.find.friends.R
import com.gardalix.find.friends.analytics.FindFriendsTracker
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.loader.LoaderViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ContactSyncSettingViewModel @Inject constructor(
    private val permissionsDelegate: PermissionsDelegate,
    private val findFriendsService: FindFriendsService,
    private val contactSynchronizer: ContactSynchronizer,
    private val backgroundSynchronizer: BackgroundContactSynchronizer,
    private val userIdProvider: UserIdProvider,
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
    private val tracker: FindFriendsTracker,
    private val toaster: Toaster,
    @UserScope private val scope: CoroutineScope
) : LoaderViewModel {

    /**
     * True only while the server-side delete runs; it is set before the launch so the loader
     * appears at once.
     */
    override val isLoaderVisible = MutableStateFlow(false)

    /**
     * The getter reads the synchronizer's flow on each access, so the toggle reflects changes made
     * there, including the one from the grant callback.
     */
    val allowSyncing: StateFlow<Boolean> get() = contactSynchronizer.allowSyncingObservable

    init {
        // Added once per instance; it fires only when the screen forwards permission results
        // through onRequestPermissionsResult.
        permissionsDelegate.addCallback(
            PermissionCallback(
                permission = Manifest.permission.READ_CONTACTS,
                onGranted = {
                    contactSynchronizer.allowSyncing(true)
                    tracker.allowContactsPermission()
                    backgroundSynchronizer.syncContact()
                },
                onDenied = tracker::denyContactsPermission,
                onNeverAskAgain = { toaster.showMessage(R.string.enable_permissions_in_settings_tip) }
            )
        )
    }

    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ): Boolean =
        permissionsDelegate.handlePermissionsResult(requestCode, permissions, grantResults)

    fun onSyncClick() {
        // Example: with syncing on, a tap only shows the turn-off prompt, and nothing changes
        // unless the user picks that choice.
        if (allowSyncing.value) {
            promptHandler.showChoice(
                message = resProvider.getString(R.string.remove_all_contacts_confirmation),
                choice = R.string.turn_off,
                action = ::disableSyncingAndDeleteContacts
            )
        } else {
            permissionsDelegate.requestPermissions(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun disableSyncingAndDeleteContacts() {
        isLoaderVisible.value = true
        scope.launch {
            try {
                val id = userIdProvider.id
                // Without a user id, the throw lands in the generic catch below, so the user sees
                // an error and syncing stays enabled.
                if (id != null) {
                    // The delete must succeed before the local flag is cleared; if it throws,
                    // syncing stays on and the error is shown.
                    findFriendsService.deleteUserContacts(id)
                    contactSynchronizer.allowSyncing(false)
                    toaster.showMessage(R.string.remove_all_contacts_success)
                    Timber.d("User contacts deleted")
                } else {
                    throw UserNotLoadedException()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.showError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }
}
