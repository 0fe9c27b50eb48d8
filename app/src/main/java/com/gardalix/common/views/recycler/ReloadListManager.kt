/*
 * Starts a ListManager reload without waiting for it to finish.
 */
@file:JvmName("ReloadListManager")

package com.gardalix.common.views.recycler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.listmanager.ListManager
import kotlinx.coroutines.launch

fun reloadListManager(
    listManager: ListManager<*>,
    lifecycle: Lifecycle,
) {
    // The reload runs in the lifecycle's coroutine scope, which is cancelled when the lifecycle is
    // destroyed.
    lifecycle.coroutineScope.launch {
        listManager.reload()
    }
}
