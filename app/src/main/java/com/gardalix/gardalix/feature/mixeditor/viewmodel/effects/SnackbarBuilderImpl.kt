/*
 * Builds snackbars anchored to the activity window's root view, applying a background resource and
 * an action text colour, and adding an action only when both its label and callback are supplied.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import android.app.Activity
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

@Keep
class SnackbarBuilderImpl(
    private val activity: Activity
) : SnackbarBuilder {
    override fun build(
        textId: Int,
        backgroundColorId: Int,
        textColorId: Int,
        actionTextId: Int?,
        action: ((v: View) -> Unit)?,
        length: Int
    ): Snackbar {
        return Snackbar.make(activity.window.decorView.rootView, textId, length).also {
            it.view.setBackgroundResource(backgroundColorId)
            // The colour resource is resolved against the snackbar's own context and applies to
            // the action button text.
            it.setActionTextColor(ContextCompat.getColor(it.context, textColorId))
            // If either the label or the callback is null, the snackbar shows no action.
            if (actionTextId != null && action != null) {
                it.setAction(actionTextId) {
                    // Here it is the clicked view, which is handed to the callback.
                    action(it)
                }
            }
        }
    }
}
