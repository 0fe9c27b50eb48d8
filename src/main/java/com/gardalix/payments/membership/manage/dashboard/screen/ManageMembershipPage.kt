/*
 * Builds the manage-membership dashboard presenter from the app graph and page host, then draws
 * its content with the dashboard screen.
 */
package com.gardalix.payments.membership.manage.dashboard.screen

import androidx.compose.runtime.Composable
import unnamed.AppGraphImpl
import unnamed.AppGraphs
import unnamed.FlowUtils
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.ManageMembershipModel
import unnamed.ManageMembershipScreen
import unnamed.OrientationController
import unnamed.OrientationProvider
import unnamed.Page
import unnamed.PageHost
import unnamed.TrackerBuilder
import unnamed.UiEventsController

public class ManageMembershipPage : Page<ManageMembershipModel> {

    override fun createPresenter(holder: PageHost): ManageMembershipModel {
        // The activity and graph casts throw ClassCastException unless the host supplies these
        // concrete types.
        val activity = holder.activity as HostActivity
        val app = AppGraphs.from(activity.applicationContext) as AppGraphImpl
        // The membership repository, config and user actions tracker go to both the orientation
        // controller and the model. The model's scope comes from the host's lifecycle, so its work
        // follows the page.
        return ManageMembershipModel(
            app.membershipRepository(),
            OrientationController(
                holder.uiEventsController as UiEventsController,
                app.userActionsTracker(),
                app.membershipRepository(),
                app.config(),
                OrientationProvider(app.orientationSettings(), 6),
            ),
            holder.uiEventsController as UiEventsController,
            app.userActionsTracker(),
            app.multiTracker(),
            app.navigation(),
            holder.trackerBuilder as TrackerBuilder,
            FlowUtils.lifecycleScope((holder.lifecycleOwner as LifecycleHost).lifecycle),
            app.config(),
        )
    }

    @Composable
    override fun renderContent(presenter: ManageMembershipModel) {
        ManageMembershipScreen.Render(presenter.content)
    }
}
