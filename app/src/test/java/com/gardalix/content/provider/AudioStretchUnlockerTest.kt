/*
 * Checks that AudioStretchUnlocker reports it can unlock only after the options allow it and the
 * user is authorised. A later call whose options disallow it turns unlocking off again.
 */
package com.gardalix.content.provider

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioStretchUnlockerTest {

    @Test
    fun unlocksOnlyWhenAllowedAndAuthorisedAndALaterRefusalRevokes() {
        val context = RuntimeEnvironment.getApplication()
        val unlocker = AudioStretchUnlocker(context)
        assertFalse(unlocker.ableToUnlock())
        unlocker.setAbleToUnlock(unlockFromOptions = true, isAuthorised = false)
        assertFalse(unlocker.ableToUnlock())
        unlocker.setAbleToUnlock(unlockFromOptions = true, isAuthorised = true)
        // A fresh instance on the same context sees the change, so the setting outlives the
        // instance that wrote it.
        assertTrue(AudioStretchUnlocker(context).ableToUnlock())
        unlocker.setAbleToUnlock(unlockFromOptions = false, isAuthorised = true)
        assertFalse(unlocker.ableToUnlock())
    }
}
