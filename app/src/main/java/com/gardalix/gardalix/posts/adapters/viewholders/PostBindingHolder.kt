/*
 * Sealed base RecyclerView holder that keeps its root view public as view.
 */
package com.gardalix.gardalix.posts.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class PostBindingHolder(
    val view: View
) : RecyclerView.ViewHolder(view)
