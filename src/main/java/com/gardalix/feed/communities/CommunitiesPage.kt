/*
 * Shows the communities page. createViewModel builds a components object from this page, the
 * context and the app component, then takes its view model. Content hands off to PageContent,
 * which collects the view model's state flow and passes the current value to CommunitiesContent.
 */
package com.gardalix.feed.communities

import androidx.compose.runtime.Composable
import unnamed.AppComponents
import unnamed.CommunitiesComponents
import unnamed.CommunitiesUi
import unnamed.CommunitiesViewModel
import unnamed.FlowStates
import unnamed.Page
import unnamed.PageActivity
import unnamed.PageContext

class CommunitiesPage : Page<CommunitiesViewModel> {

    @Composable
    override fun Content(
        viewModel: CommunitiesViewModel
    ) {
        PageContent(viewModel)
    }

    override fun createViewModel(
        context: PageContext
    ): CommunitiesViewModel {
        // The activity must be a PageActivity so that its application context can be used to reach
        // the app component.
        return CommunitiesComponents.create(
            this,
            context,
            AppComponents.fromContext((context.activity as PageActivity).applicationContext)
        ).viewModel()
    }

    @Composable
    fun PageContent(
        viewModel: CommunitiesViewModel
    ) {
        CommunitiesUi.CommunitiesContent(
            FlowStates.collect(viewModel.stateFlow()).value
        )
    }
}
