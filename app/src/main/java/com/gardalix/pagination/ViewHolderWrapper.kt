/*
 * Sealed base for the loader and error view holders, which checks on creation whether the given
 * view is already attached.
 */
package com.gardalix.pagination

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

sealed class ViewHolderWrapper(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        // An attached view is only logged through Timber, never thrown.
        if (itemView.parent != null) {
            Timber.e(
                IllegalStateException(
                    "Loader view ${itemView.toString()} for some reason has " +
                            "a parent ${itemView.parent}"
                )
            )
        }
    }
}
