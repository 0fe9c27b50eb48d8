/*
 * Wraps the sync queue activity's launch intent, built from the injected context, as a navigation
 * action for callers to dispatch.
 */
package com.gardalix.syncqueue

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class SyncQueueNavigationActions @Inject constructor(
    private val context: Context
) {
    fun openSyncQueue(): NavigationAction = SyncQueueActivity.buildIntent(context).toAction()
}
