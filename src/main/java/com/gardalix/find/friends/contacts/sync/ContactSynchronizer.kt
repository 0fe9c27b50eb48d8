/*
 * Uploads the device contacts for the current user, gated by a stored opt-in flag, a remotely
 * configured interval in days and the READ_CONTACTS permission. The opt-in flag is kept in
 * settings and mirrored into a StateFlow for observers. syncContact stamps the time of each
 * completed upload, and syncContactIfNeeded measures the interval from that stamp.
 */
package com.gardalix.find.friends.contacts.sync

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.find.friends.contacts.ContactsRetriever
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.bindLong
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@Singleton
class ContactSynchronizer @Inject constructor(
    private val context: Context,
    private val findFriendsService: FindFriendsService,
    private val contactsRetriever: ContactsRetriever,
    private val userIdProvider: UserIdProvider,
    private val remoteConfig: RemoteConfig,
    @DefaultUserSettings settingsHolder: SettingsHolder
) {
    private var allowSyncing by settingsHolder.bindBoolean(false)
    /**
     * Seeded once from the stored flag, so later changes must go through allowSyncing(allow) to
     * keep the flow and the setting in step.
     */
    private val allowSyncingSubject = MutableStateFlow(allowSyncing)

    private var lastSyncTimestamp by settingsHolder.bindLong()
    val allowSyncingObservable: StateFlow<Boolean> = allowSyncingSubject

    fun allowSyncing(allow: Boolean) {
        allowSyncingSubject.value = allow
        allowSyncing = allow
    }

    suspend fun syncContactIfNeeded() {
        val curTime = System.currentTimeMillis()
        // Milliseconds since the last completed upload, as stored by syncContact.
        val elapsedMillis = curTime - lastSyncTimestamp
        val allowSyncDeltaTime = remoteConfig.getBlocking(ContactSyncTimeoutDaysSelector)

        // The comparison is strict: with a configured value of 7, more than 604,800,000 ms must
        // have passed.
        val shouldSync = elapsedMillis > TimeUnit.DAYS.toMillis(allowSyncDeltaTime)

        if (!allowSyncing) {
            Timber.d("User didn't allow syncing yet")
        } else if (!shouldSync) {
            Timber.d("Still don't need to sync contact")
        } else if (ContextCompat.checkSelfPermission(context, permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.d("User didn't grant the read contact permission")
        } else {
            syncContact()
        }
    }

    suspend fun syncContact() {
        // Fails before reading any contacts when no user is loaded.
        val userId = userIdProvider.id ?: throw UserNotLoadedException()
        val contacts = contactsRetriever.retrieveContacts()
        findFriendsService.uploadContacts(userId, contacts)

        // Written only after the upload returns, so a failed upload leaves the old stamp and the
        // next check may try again.
        lastSyncTimestamp = System.currentTimeMillis()
    }
}
