/*
 * Reads the user's bands with a cap of two items, which is also passed to the parent as its limit.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context

import androidx.lifecycle.Lifecycle

private const val LIMIT_BANDS_ITEMS = 2

class MyFixedBandsReaderListManager(
    context: Context,
    lifecycle: Lifecycle
) : MyBandsReaderListManager(context, lifecycle, LIMIT_BANDS_ITEMS) {
    override fun canLoadMore(): Boolean {
        // At two or more items no further loading is allowed; below that the parent decides.
        return if (itemsCount < LIMIT_BANDS_ITEMS) super.canLoadMore() else false
    }
}
