/*
 * Builds a Material transient bottom bar whose content is an inflated AuthSnackBarView, filling
 * its message and action text and wiring the action click to a callback. The same view is passed
 * as both the content and the animation callback. The init block clears the bar's own background
 * and padding so only the custom layout shows.
 */
package com.gardalix.common.views.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.gardalix.common.views.R
import com.google.android.material.snackbar.BaseTransientBottomBar

class AuthBottomBar(
    parent: ViewGroup,
    content: AuthSnackBarView
) : BaseTransientBottomBar<AuthBottomBar>(parent, content, content) {

    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        fun make(
            view: View,
            duration: Int = BaseTransientBottomBar.LENGTH_SHORT,
            message: String,
            actionText: String,
            onClick: () -> Unit
        ): AuthBottomBar {
            // The cast throws ClassCastException if the given view is not a ViewGroup.
            val parent = view as ViewGroup
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.auth_snackbar, parent, false) as AuthSnackBarView
            content.message.text = message
            content.action.text = actionText
            content.action.setOnClickListener { onClick() }
            return AuthBottomBar(parent, content).setDuration(duration)
        }
    }
}
