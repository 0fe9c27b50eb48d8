/*
 * Gives the sync queue screen a NavigationAction by wrapping the activity's own intent builder,
 * which is built from the injected context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.syncqueue.SyncQueueActivity
import com.gardalix.syncqueue.SyncQueueNavigationActions
import javax.inject.Inject

class SyncQueueNavigationImpl @Inject constructor(
    private val context: Context,
) : SyncQueueNavigationActions {
    /**
     * Each call builds a fresh intent.
     */
    override fun openSyncQueue(): NavigationAction = SyncQueueActivity.buildIntent(context).toAction()
}
