/*
 * Shows the streaks notification inside a sheet and builds the model behind it. createModel runs
 * first. It resolves the app component from the activity, then passes the navigator, a fresh
 * FeedStreaksNotificationState and the streaks repository into the model. Content then opens the
 * sheet from the model's state and renders FeedStreaksNotificationContent inside it.
 */
package com.gardalix.feed.streaks.notifications.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.FeedStreaksNotificationModel
import unnamed.FeedStreaksNotificationState
import unnamed.Navigator
import unnamed.Screen
import unnamed.ScreenContext
import unnamed.Sheet
import unnamed.SheetProperties
import unnamed.StreaksNotificationSheetState
import unnamed.resolveAppComponent

class FeedStreaksNotificationPage : Screen<FeedStreaksNotificationModel> {

    @Composable
    override fun Content(model: FeedStreaksNotificationModel) {
        // The sheet state must be a StreaksNotificationSheetState, or this cast throws a
        // ClassCastException on first composition.
        Sheet(SheetProperties(true, true, model.state.sheetState as StreaksNotificationSheetState)) {
            FeedStreaksNotificationContent(model)
        }
    }

    override fun createModel(context: ScreenContext): FeedStreaksNotificationModel {
        val component = resolveAppComponent((context.activity as BaseActivity).applicationContext)
        val navigator = context.navigator as Navigator
        val appComponent = component as AppComponentImpl
        // Each createModel call makes a new state, so two models never share sheet state.
        val state = FeedStreaksNotificationState()
        val repository = appComponent.feedStreaksRepository()
        return FeedStreaksNotificationModel(navigator, state, repository)
    }
}
