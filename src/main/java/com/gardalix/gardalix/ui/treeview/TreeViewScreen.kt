/*
 * Joins the delete and leave dialogs with error display and back navigation.
 */
package com.gardalix.gardalix.ui.treeview

import androidx.annotation.StringRes

interface TreeViewScreen : TreeViewDeleteView, TreeViewLeaveView {

    fun showError(t: Throwable, @StringRes message: Int)

    fun navigateBack(): Boolean
}
