/*
 * Hosts the My Sounds screen as a pager page: createState builds the view model from the page
 * scope, dependencies taken from the application context and the injected factory, and Content
 * renders the view model's state.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.screen

import androidx.compose.runtime.Composable
import unnamed.MySoundsContent
import unnamed.MySoundsScreen
import unnamed.MySoundsViewModel
import unnamed.MySoundsViewModelProvider
import unnamed.MySoundsVmFactory
import unnamed.Page
import unnamed.PageScope
import unnamed.aa8
import unnamed.el40
import unnamed.pc7

internal class MySoundsPage(
    private val factory: MySoundsVmFactory
) : Page<MySoundsViewModel> {

    override fun createState(data: PageScope): MySoundsViewModel {
        // The page host is cast to pc7 to reach its application context, so any other host type
        // throws ClassCastException.
        val dependencies = aa8.J((data.host as pc7).applicationContext)
        return MySoundsViewModelProvider(data, dependencies, factory).viewModel.value
    }

    @Composable
    override fun Content(data: MySoundsViewModel) {
        // Nothing is drawn until the first state has been emitted
        val state = el40.q(data.uiState).value ?: return
        MySoundsScreen(state, data::submit) {
            MySoundsContent(state, data)
        }
    }
}
