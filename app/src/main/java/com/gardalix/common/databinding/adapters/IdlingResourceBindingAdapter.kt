/*
 * Binding adapters that store the loading_item and ignore_loading_item flags as view tags under
 * the matching ids. Nothing shown here reads them back.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.common.databinding.R

@BindingAdapter("loading_item")
internal fun View.setLoadingItem(loadingItem: Boolean) {
    setTag(R.id.loading_item, loadingItem)
}

@BindingAdapter("ignore_loading_item")
internal fun View.setIgnoreLoadingItem(ignoreLoadingItem: Boolean) {
    setTag(R.id.ignore_loading_item, ignoreLoadingItem)
}
