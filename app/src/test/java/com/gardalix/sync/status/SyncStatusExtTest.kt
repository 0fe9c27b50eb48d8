/*
 * Checks that SyncStatus.Success renders as the {icon} token, a space and no label, using
 * resources from a theme wrapper around the Robolectric application.
 */
package com.gardalix.sync.status

import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncStatusExtTest {

    @Test
    fun successShowsItsIconWithoutALabel() {
        val provider = ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
        assertEquals("{icon} ", SyncStatus.Success.textWithIcon(provider).toString())
    }
}
