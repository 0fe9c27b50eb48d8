/*
 * Contract for anything that can inflate menu items into a Toolbar.
 */
package com.gardalix.common.databinding

import androidx.appcompat.widget.Toolbar

interface ToolbarActionsProvider {

    fun inflateMenu(toolbar: Toolbar)
}
