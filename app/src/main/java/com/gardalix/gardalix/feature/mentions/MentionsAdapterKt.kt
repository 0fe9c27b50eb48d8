/*
 * Exposes an "adapter" data-binding attribute so layouts can attach a RemoteFilterListAdapter, or
 * null, to an AutoCompleteTextView.
 */
@file:JvmName("MentionsAdapterKt")

package com.gardalix.gardalix.feature.mentions

import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import com.gardalix.pagination.RemoteFilterListAdapter

@BindingAdapter("adapter")
fun AutoCompleteTextView.setRemoteAdapter(adapter: RemoteFilterListAdapter<*>?) {
    setAdapter(adapter)
}
