/*
 * Binding adapter that shows the selected tab's title in a medium font and all other tab titles in
 * a normal font, and keeps this updated as the selection changes. Each call first resets every tab
 * to the normal font and detaches the shared listener. Only a value of true then sets the current
 * tab to medium and reattaches the listener, which swaps fonts on select and unselect. A tab's
 * title is the view with the tab_title id, or else the first direct TextView child of the tab
 * view.
 */
@file:JvmName("TabLayoutBindingAdapterKt")

package com.gardalix.common.databinding.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.gardalix.gardalix.theme.defaultMediumFont
import com.gardalix.gardalix.theme.defaultNormalFont
import com.gardalix.common.databinding.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab

@BindingAdapter("tabTextMediumOnSelect")
fun highlightTabOnSelect(tabLayout: TabLayout, tabTextMediumOnSelect: Boolean?) {
    // Removing first stops repeated bindings from registering the listener twice. It also runs
    // when the flag is false or null, so font switching stops in those cases.
    tabLayout.removeOnTabSelectedListener(tabSelectedListener)

    tabs(tabLayout).forEach { setNormalFont(it) }

    // Null and false both leave every tab in the normal font.
    if (tabTextMediumOnSelect != true) {
        return
    }

    // medium font on selected tab
    setMediumFont(tabLayout.getTabAt(tabLayout.selectedTabPosition))

    // Update medium text on selection.
    tabLayout.addOnTabSelectedListener(tabSelectedListener)
}

/**
 * A single top-level listener object is shared by every TabLayout bound with this adapter.
 * Reselecting a tab changes nothing because that tab already has the medium font.
 */
private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: Tab) = setNormalFont(tab)
    override fun onTabReselected(tab: Tab) = Unit

    override fun onTabSelected(tab: Tab) {
        setMediumFont(tab)
    }
}

/**
 * mapNotNull skips any index for which getTabAt returns no tab.
 */
private fun tabs(tabLayout: TabLayout): Sequence<Tab> =
    (0 until tabLayout.tabCount)
        .asSequence()
        .mapNotNull { tabLayout.getTabAt(it) }

private fun setMediumFont(tab: Tab?) {
    getTabTitle(tab)?.let { it.typeface = it.context.defaultMediumFont }
}

private fun setNormalFont(tab: Tab?) {
    getTabTitle(tab)
        ?.let { it.typeface = it.context.defaultNormalFont }
}

/**
 * Returns null when the tab or its view is null, or when no matching TextView is found. The
 * fallback checks only direct children, not deeper descendants.
 */
private fun getTabTitle(tab: Tab?): TextView? {
    // try to find tab title by id
    tab?.view?.findViewById<TextView>(R.id.tab_title)?.let { return it }

    // otherwise return first text view
    val viewGroup = tab?.view as? ViewGroup
    val children = viewGroup?.children

    return children?.firstOrNull { it is TextView } as? TextView
}
