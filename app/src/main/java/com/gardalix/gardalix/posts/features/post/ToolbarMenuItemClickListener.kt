/*
 * Wraps a lambda as a Toolbar.OnMenuItemClickListener, returning its result; being private, it can
 * be used only within this file.
 */
package com.gardalix.gardalix.posts.features.post

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

private class ToolbarMenuItemClickListener(private val function: (MenuItem?) -> Boolean) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return function.invoke(item)
    }
}
