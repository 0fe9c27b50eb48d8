/*
 * Navigation action that shows a dialog fragment in the activity behind the given context, and
 * returns false when no activity can be resolved. With a non-null tag, an existing fragment under
 * that tag means nothing new is shown.
 */
package com.gardalix.android.common.fragment

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.models.navigation.NavigationAction

class DialogFragmentNavAction(
    private val tag: String? = null,
    private val createDialog: () -> DialogFragment
) : NavigationAction {

    override fun start(context: Context): Boolean {
        val activity = context.toActivityOrNull() ?: return false

        if (tag != null && activity.supportFragmentManager.findFragmentByTag(tag) != null) {
            return true
        }

        val fragment = createDialog()
        // Without a tag, the dialog class's simple name is used, but no duplicate check is made in
        // that case.
        fragment.show(activity.supportFragmentManager, tag ?: fragment::class.simpleName)

        return true
    }
}
