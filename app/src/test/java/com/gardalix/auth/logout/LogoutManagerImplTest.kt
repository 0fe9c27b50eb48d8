/*
 * Checks that logout runs every stop action even when one throws, cancels the work started in the
 * user scope and clears the disposables, while the scope itself stays active. The stop actions
 * come in a linked set, so their run order is fixed and can be compared.
 */
package com.gardalix.auth.logout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoutManagerImplTest {

    @Test
    fun aFailingStopActionLeavesTheOthersThenUserWorkIsCancelled() = runBlocking {
        val ran = mutableListOf<String>()
        val scope = CoroutineScope(Job())
        // This job only ends by cancellation, so its cancelled state shows logout reached the
        // scope's children.
        val userJob = scope.launch { awaitCancellation() }
        // A never-ending subscription keeps one live disposable in the container until logout
        // clears it.
        val disposables = CompositeDisposable(Observable.never<Unit>().subscribe())
        val manager = LogoutManagerImpl(
            RuntimeEnvironment.getApplication(),
            scope,
            disposables,
            linkedSetOf({ ran += "player" }, { error("boom") }, { ran += "uploads" })
        )

        manager.logout()

        assertEquals(listOf("player", "uploads"), ran)
        assertTrue(userJob.isCancelled)
        assertEquals(0, disposables.size())
        // The user scope itself stays usable for the next login.
        assertTrue(scope.isActive)
    }
}
