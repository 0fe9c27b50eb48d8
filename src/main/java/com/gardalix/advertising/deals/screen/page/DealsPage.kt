/*
 * Page that builds a DealsPageModel from the app component's deals and user repositories and
 * renders its screenModel with DealsGalleryPage.
 */
package com.gardalix.advertising.deals.screen.page

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.DealsGalleryPage
import unnamed.DealsPageAction
import unnamed.DealsPageModel
import unnamed.Page
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.appComponentOf

class DealsPage : Page<DealsPageModel> {

    override fun createModel(context: PageContext): DealsPageModel {
        // The casts require the context's activity to be a PageActivity and the component to be an
        // AppComponentImpl; any other type throws ClassCastException.
        val appComponent =
            appComponentOf((context.activity as PageActivity).applicationContext) as AppComponentImpl
        return DealsPageModel(
            DealsPageAction(8),
            appComponent.dealsRepository(),
            appComponent.userRepository(),
        )
    }

    @Composable
    override fun Content(model: DealsPageModel) {
        DealsGalleryPage(model = model.screenModel)
    }
}
