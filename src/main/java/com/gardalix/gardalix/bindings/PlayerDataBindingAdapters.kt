/*
 * Binding adapter that makes a view open the share screen for the bound player info's revision
 * when clicked.
 */
package com.gardalix.gardalix.bindings

import android.view.View

import androidx.databinding.BindingAdapter

import com.gardalix.gardalix.Injector
import com.gardalix.models.PlayerInfo

@BindingAdapter("sharePlayerInfo")
fun sharePlayerInfo(view: View, playerInfo: PlayerInfo) {
    view.setOnClickListener {
        val context = view.context
        val component = Injector.perApp(context)
        val revisionId = playerInfo.revisionId
        // The revision id is read when the click happens, and a null id makes the click do
        // nothing.
        if (revisionId != null) {
            component.navigationActions().openShareActivity(revisionId).start(context)
        }
    }
}
