/*
 * Runs contact synchronization in the user coroutine scope, so callers never wait for it and
 * failures are only logged. The conditional entry point starts at most once per singleton
 * instance, while the explicit one launches a new sync on every call.
 */
package com.gardalix.find.friends.contacts.sync

import com.gardalix.common.utils.UserScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class BackgroundContactSynchronizer @Inject constructor(
    private val contactSynchronizer: ContactSynchronizer,
    @UserScope private val scope: CoroutineScope
) {

    private val alreadySynced = AtomicBoolean(false)

    fun syncContactIfNeeded() {
        // getAndSet flips the flag atomically before launching, so repeated or concurrent calls
        // start only the first sync, and a failure does not allow a retry.
        if (alreadySynced.getAndSet(true)) return

        scope.launch {
            try {
                contactSynchronizer.syncContactIfNeeded()
            } catch (e: Exception) {
                Timber.e(e, "Failed to upload contacts in background")
            }
        }
    }

    fun syncContact() {
        scope.launch {
            try {
                contactSynchronizer.syncContact()
            } catch (e: Exception) {
                Timber.e(e, "Failed to upload contacts in background")
            }
        }
    }
}
