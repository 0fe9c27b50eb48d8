/*
 * Lets layouts wire toolbar menus, click handling, navigation, icon tinting, theme and item
 * enabling through data binding attributes; the class is injected so its adapters can reach
 * UpNavigationProvider. A Toolbar holds one menu-click listener, so the adapters that set one
 * (menuListener, onMenuClick, onMenuItemClick, onMenuAction) replace each other and only the last
 * one applied stays. Menu-building adapters clear and inflate first, and later steps such as
 * populating or tinting then work on the items just inflated.
 */
package com.gardalix.common.databinding.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.size
import androidx.databinding.BindingAdapter
import com.gardalix.common.databinding.ToolbarActionsProvider
import com.gardalix.models.navigation.UpNavigationProvider
import javax.inject.Inject

class ToolbarBindingAdapters @Inject constructor(
    private val upNavigation: UpNavigationProvider,
) {

    @BindingAdapter("navigationListener")
    fun setToolbarNavigationClickListener(toolbar: Toolbar, listener: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }

    @BindingAdapter("menuListener")
    fun setToolbarMenuItemClickListener(
        toolbar: Toolbar, listener: Toolbar.OnMenuItemClickListener
    ) {
        toolbar.setOnMenuItemClickListener(listener)
    }

    @BindingAdapter("menuItems")
    fun setToolbarMenuItems(toolbar: Toolbar, @MenuRes menuId: Int) {
        // Clearing first keeps items from an earlier binding from piling up, since inflateMenu
        // appends to the existing menu.
        toolbar.menu.clear()
        toolbar.inflateMenu(menuId)
    }

    @BindingAdapter("onMenuClick")
    fun onMenuClick(toolbar: Toolbar, clickListener: OnMenuClickListener?) {
        toolbar.setOnMenuItemClickListener { item ->
            clickListener?.onMenuClick(item.itemId)
            // Reports every click as handled, even when clickListener is null.
            true
        }
    }

    @BindingAdapter("onMenuItemClick")
    fun onMenuAction(toolbar: Toolbar, clickListener: OnMenuAction?) {
        toolbar.setOnMenuItemClickListener { item ->
            val action = clickListener?.onMenuItemClick(item.itemId)
            // A click counts as handled only when the listener returned an action, which is
            // started with the toolbar's context.
            action?.start(toolbar.context)
            (action != null)
        }
    }

    @BindingAdapter("onMenuAction")
    fun onMenuAction(toolbar: Toolbar, clickListener: OnNavigationAction?) {
        // Every item click runs the same onNavigationClick action, whichever item was tapped.
        toolbar.setOnMenuItemClickListener { item ->
            val action = clickListener?.onNavigationClick()
            action?.start(toolbar.context)
            (action != null)
        }
    }

    @BindingAdapter("onNavigationAction", "upOnNavigateAction", requireAll = false)
    fun onNavigationAction(
        toolbar: Toolbar,
        action: OnNavigationAction?,
        backOnNavigateAction: Boolean?,
    ) {
        toolbar.setNavigationOnClickListener {
            // The flag is nullable because either attribute may be bound alone; when it is true
            // the up action runs and action is never consulted.
            if (backOnNavigateAction == true) {
                upNavigation.openUpAction().start(toolbar.context)
            } else action?.onNavigationClick()?.start(toolbar.context)
        }
    }

    @BindingAdapter("populate")
    fun populate(toolbar: Toolbar, provider: ToolbarActionsProvider?) {
        provider?.inflateMenu(toolbar)
    }

    // The form that generated bindings call through the binding component; the file's top-level
    // setMenu does the work.
    fun setMenu(
        toolbar: Toolbar,
        @MenuRes menu: Int?,
        @IdRes highlightItems: List<Int>?,
        @ColorInt highlightColor: Int?,
    ) = com.gardalix.common.databinding.adapters.setMenu(toolbar, menu, highlightItems, highlightColor)

    @BindingAdapter("menu", "populate")
    fun setMenuAndPopulate(
        toolbar: Toolbar,
        @MenuRes menu: Int,
        provider: ToolbarActionsProvider?,
    ) {
        // Populate must follow setMenu, which clears the menu, or the provider's items would be
        // wiped.
        setMenu(toolbar, menu)
        populate(toolbar, provider)
    }

    @BindingAdapter("menu", "iconTint")
    fun setMenuItemIconTint(
        toolbar: Toolbar,
        @MenuRes menu: Int,
        @ColorRes color: Int,
    ) {
        setMenu(toolbar, menu)
        // color is a resource id, so it is resolved to an ARGB value before the filter is built.
        val fmtColor = ContextCompat.getColor(toolbar.context, color)
        val count = toolbar.menu.size
        for (i in 0 until count) {
            // mutate gives each icon its own drawable state, so the filter does not tint other
            // users of the same drawable; SRC_IN keeps the icon's shape and replaces its colors.
            toolbar.menu.getItem(i)
                ?.icon
                ?.mutate()
                ?.colorFilter = PorterDuffColorFilter(fmtColor, PorterDuff.Mode.SRC_IN)
        }
    }

    @BindingAdapter("android:theme")
    fun setTheme(toolbar: Toolbar, @StyleRes style: Int) {
        toolbar.context.setTheme(style)
    }

    @BindingAdapter("enableMenuItem", "isEnable")
    fun enableMenuItem(toolbar: Toolbar, @IdRes menuItem: Int, isEnable: Boolean) {
        // findItem returns null when the id is not in the current menu, and the call then does
        // nothing.
        val item = toolbar.menu.findItem(menuItem)
        item?.isEnabled = isEnable
    }
}
