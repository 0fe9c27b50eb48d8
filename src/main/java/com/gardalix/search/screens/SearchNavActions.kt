/*
 * Wraps the intent that SearchActivity.createIntent builds for a tab and an optional filter into a
 * NavigationAction, using the injected Context.
 */
package com.gardalix.search.screens

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

/**
 * Navigation actions for Search
 */
class SearchNavActions @Inject constructor(private val context: Context) {

    fun openSearch(searchTab: SearchTabs, searchFilter: String?): NavigationAction =
        SearchActivity.createIntent(context, searchTab, searchFilter).toAction()

}
