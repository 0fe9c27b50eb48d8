/*
 * Builds the state for a user "about" tab page and renders it. createState creates a
 * UserAboutComponent from the page params, the controller component and the application's app
 * component. It then reads every dependency from that component graph, or from the app component
 * behind it, and packs them into a UserAboutPageState. Content draws the page from the view model
 * held in that state.
 */
package com.gardalix.user.profile.about.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AboutContent
import unnamed.AboutStatesFactory
import unnamed.AboutStatesProvider
import unnamed.AboutViewModelFactory
import unnamed.AboutViewModelProvider
import unnamed.AppComponentImpl
import unnamed.ControllerComponent
import unnamed.UserAboutComponent
import unnamed.UserAboutPageParams
import unnamed.UserAboutPageState
import unnamed.createShareDialogAnalytics
import unnamed.getAppComponent
import unnamed.singleInstance

internal class UserAboutPage : ParamPage<UserAboutPageState, UserAboutPageParams> {

    override fun createState(cc: ControllerComponent, params: UserAboutPageParams): UserAboutPageState {
        // Everything below is resolved through this component, so it must be built first, from the
        // params and the activity's application context.
        val component = UserAboutComponent(params, cc, getAppComponent(cc.activity.applicationContext))
        val listController = component.listControllerProvider()
        // The cast requires the app component to be an AppComponentImpl, because the tracker, use
        // case, interactor and bundle holder are read only from that concrete type.
        val app = component.appComponent as AppComponentImpl
        val tracker: MultiTracker = app.multiTracker()
        val states = singleInstance(
            AboutStatesFactory(AboutStatesProvider(component.userIdProvider, component.labelsProvider)),
        ).instance
        // The view model receives providers instead of resolved objects, so it obtains the list
        // controller, repositories, toaster and dialog manager itself from the same component.
        val viewModel = singleInstance(
            AboutViewModelFactory(
                AboutViewModelProvider(
                    component.listControllerProvider,
                    component.resourcesProvider,
                    component.scopeProvider,
                    component.repositoryProvider,
                    component.aboutRepositoryProvider,
                    component.toasterProvider,
                    component.linksProvider,
                    component.dialogManagerProvider,
                ),
            ),
        ).instance
        val updateUseCase = app.updateUseCase()
        val navigator = component.navigatorProvider()
        val dialogManager = component.dialogManagerProvider()
        val shareDialogAnalytics = createShareDialogAnalytics(app.application, app.shareTrackerProvider())
        val repository = component.repositoryProvider()
        val interactor = app.aboutInteractor()
        val userBundleHolder = app.userBundleHolder()
        // Arguments are positional, so their order must match the UserAboutPageState constructor
        // exactly.
        return UserAboutPageState(
            listController,
            tracker,
            states,
            viewModel,
            updateUseCase,
            navigator,
            dialogManager,
            shareDialogAnalytics,
            repository,
            params,
            interactor,
            userBundleHolder,
        )
    }

    @Composable
    override fun Content(state: UserAboutPageState) {
        // Only the view model is used to render; the other state fields are not read here.
        AboutContent(state.viewModel)
    }
}
