/*
 * Data-binding adapter for the "refreshing" layout attribute; the change is posted to the view's
 * message queue rather than applied during binding.
 */
@file:JvmName("DataBindingAdaptersKt")

package com.gardalix.gardalix.bindings

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("refreshing")
fun refreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
    swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = refreshing }
}
