/*
 * Starts NavigationAction objects from views. One adapter starts a consumed event's action at bind
 * time. The others set click or long-click listeners that ask the provider for an action only when
 * the view is clicked.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter

import com.gardalix.common.utils.Event
import com.gardalix.models.navigation.NavigationAction

@BindingAdapter("navigationEvents")
fun View.actionProviderOnClick(action: Event<NavigationAction?>?) {
    if (action == null) return

    val navigationAction = action.consume()
    navigationAction?.start(context)
}

@BindingAdapter("onClickAction")
fun View.actionProviderOnClick(action: NavigationActionProvider?) {
    if (action == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener {
            val navigationAction = action.get()
            navigationAction?.start(context)
        }
    }
}

@BindingAdapter("onLongClickAction")
fun View.actionProviderOnLongClick(action: NavigationActionProvider?) {
    if (action == null) {
        setOnLongClickListener(null)
    } else {
        setOnLongClickListener {
            val navigationAction = action.get()
            // The listener returns the result of start, or false when the provider gives no
            // action.
            navigationAction?.start(context) ?: false
        }
    }
}
