/*
 * Pairs a sync-failure action's text and colour resource ids with its callback.
 */
package com.gardalix.syncqueue.viewmodel

import com.gardalix.syncqueue.R

class SyncFailActionViewModel(
    val title: Int,
    val description: Int,
    val titleColor: Int = R.color.uikit_dark,
    val action: () -> Unit
)
