/*
 * Builds the pack screen toolbar menu from data binding: once all four bound values are present it
 * sets up the search menu, then inflates either the add or the remove favorite action depending on
 * the current favorite flag, and sends both favorite actions to the same toggle callback. While
 * the search action view is expanded the favorite actions are hidden, and collapsing it shows them
 * again.
 */
package com.gardalix.sounds.pack.screen

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.gardalix.common.databinding.adapters.SearchListener
import com.gardalix.common.databinding.adapters.setSearchMenu

@BindingAdapter("isPackFavorite", "toggleFavorite", "onPackSearch", "packSearchQuery")
fun Toolbar.setPackScreenMenu(
    isPackFavorite: Boolean?,
    toggleFavorite: (() -> Unit)?,
    searchListener: SearchListener?,
    query: String?
) {
    // Binding may call this before every value is set, so nothing is installed until all four are
    // non-null.
    if (isPackFavorite == null || toggleFavorite == null || searchListener == null || query == null) return
    setSearchMenu(
        this,
        R.menu.ib_search,
        searchListener,
        query,
        null,
        null,
        null,
        500L
    )
    if (isPackFavorite) inflateMenu(R.menu.remove_from_favorite)
    else inflateMenu(R.menu.add_to_favorite)
    setOnMenuItemClickListener {
        when (it.itemId) {
            R.id.add_to_favorite, R.id.remove_from_favorite -> {
                toggleFavorite()
            }
        }
        // Returns true for every item, so all menu clicks count as handled here, not only the
        // favorite ones.
        true
    }
    val searchItem = searchItem ?: return
    // Hide the favorite actions while the search view is expanded
    searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            addToFavoriteItem?.isVisible = false
            removeFromFavoriteItem?.isVisible = false
            return true
        }

        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            addToFavoriteItem?.isVisible = true
            removeFromFavoriteItem?.isVisible = true
            return true
        }
    })
}

private val Toolbar.searchItem: MenuItem?
    get() = menu.findItem(R.id.action_search)

private val Toolbar.addToFavoriteItem: MenuItem?
    get() = menu.findItem(R.id.add_to_favorite)

private val Toolbar.removeFromFavoriteItem: MenuItem?
    get() = menu.findItem(R.id.remove_from_favorite)
