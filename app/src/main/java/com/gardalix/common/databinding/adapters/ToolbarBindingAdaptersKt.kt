/*
 * Builds toolbar menus from one or several menu resources, optionally highlighting chosen items,
 * and turns a menu's search item into a debounced search field. setSearchMenu clears and inflates,
 * finds the SearchView, swaps its query subscription, then applies the close callback, hint,
 * expansion and initial query in that order.
 */
@file:JvmName("ToolbarBindingAdaptersKt")

package com.gardalix.common.databinding.adapters

import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.highlightItem
import com.gardalix.common.databinding.R
import com.gardalix.models.lambda.EmptySignature
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@BindingAdapter("menus", "highlightItems", "highlightColor", requireAll = false)
fun setMenu(
    toolbar: Toolbar,
    menus: List<Int>?,
    @IdRes highlightItems: List<Int>? = null,
    @ColorInt highlightColor: Int? = null,
) {
    // A null list leaves the current menu untouched, while an empty list clears it.
    if (menus == null) return
    toolbar.menu.clear()
    // Each inflation appends, so menus [a, b] yield a's items followed by b's.
    menus.forEach { toolbar.inflateMenu(it) }
    toolbar.highlightMenuItems(highlightItems, highlightColor)
}

@BindingAdapter("menu", "highlightItems", "highlightColor", requireAll = false)
fun setMenu(
    toolbar: Toolbar,
    @MenuRes menu: Int?,
    @IdRes highlightItems: List<Int>? = null,
    @ColorInt highlightColor: Int? = null,
) {
    toolbar.menu.clear()
    // A null or 0 id still clears the menu, leaving the toolbar empty and skipping highlighting.
    if (menu != null && menu != 0) {
        toolbar.inflateMenu(menu)
        toolbar.highlightMenuItems(highlightItems, highlightColor)
    }
}

private fun Toolbar.highlightMenuItems(@IdRes itemIds: List<Int>?, @ColorInt color: Int?) {
    if (itemIds == null) return
    itemIds.forEach { itemId ->
        menu.highlightItem(context, itemId, color ?: android.R.color.holo_red_light)
    }
}

@BindingAdapter(
    "searchMenu",
    "onSearch",
    "query",
    "searchHint",
    "onCloseSearch",
    "isOpenKeyboard",
    "delayMs",
    requireAll = false
)
fun setSearchMenu(
    toolbar: Toolbar,
    @MenuRes menu: Int?,
    searchListener: SearchListener?,
    query: String?,
    @StringRes searchHint: Int?,
    onSearchClose: EmptySignature?,
    isOpenKeyboard: Boolean?,
    delayMs: Long?,
) {
    toolbar.menu.clear()
    if (menu != null && menu != 0) {
        toolbar.inflateMenu(menu)
        if (searchListener != null) {
            // Search wiring needs an item with id action_search whose action view is a SearchView;
            // otherwise searchView is null and the steps below that use it do nothing.
            val item = toolbar.menu.findItem(R.id.action_search)
            val searchView = item?.actionView as? SearchView
            // The previous query subscription is kept as a tag on the search view
            (searchView?.getTag(R.id.action_search) as? Disposable)?.dispose()
            // skipInitialValue drops the text present at subscribe time; debounce emits only after
            // delayMs (1000 ms by default) without changes, so typing "ab" quickly yields one
            // onSearch("ab"); observeOn brings the result to the main thread.
            val disposable = searchView
                ?.queryTextChanges()
                ?.skipInitialValue()
                ?.debounce(delayMs ?: 1000L, TimeUnit.MILLISECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { text -> searchListener.onSearch(text.toString()) }
            // Removes the SearchView's width cap so it can span the toolbar.
            searchView?.maxWidth = Integer.MAX_VALUE
            searchView?.setTag(R.id.action_search, disposable)
            if (onSearchClose != null && item != null) {
                item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        return true
                    }

                    // Both callbacks return true so expanding and collapsing go ahead; collapse
                    // also calls onSearchClose.
                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        onSearchClose.call()
                        return true
                    }

                })
            }
            if (searchHint != null) searchView?.queryHint = toolbar.context.getString(searchHint)

            // A requested keyboard or a nonempty query opens the search field.
            if (isOpenKeyboard == true || !query.isNullOrEmpty()) {
                item?.expandActionView()
                searchView?.setIconifiedByDefault(true)
            }

            // Set after subscribing, a nonempty query passes through the text stream and reaches
            // onSearch once the debounce delay ends.
            if (!query.isNullOrEmpty()) {
                searchView?.setQuery(query, false)
            } else {
                searchView?.setQuery("", false)
            }
        }
    }
}
