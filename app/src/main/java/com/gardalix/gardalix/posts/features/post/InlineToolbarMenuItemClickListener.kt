/*
 * Wraps a lambda as a Toolbar.OnMenuItemClickListener, forwarding each clicked item (possibly
 * null) and returning the lambda's result.
 */
package com.gardalix.gardalix.posts.features.post

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

class InlineToolbarMenuItemClickListener(private val function: (MenuItem?) -> Boolean) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return function.invoke(item)
    }
}
