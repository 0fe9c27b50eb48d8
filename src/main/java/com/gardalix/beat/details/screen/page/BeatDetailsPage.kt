/*
 * Builds the view model for a single beat's details page from the app component and a per-screen
 * module, then renders its UI state. Unlike the collection page, it takes the coroutine scope for
 * the view model and the user-actions delegate from module.scopeProvider, not from the holder's
 * lifecycle. From the holder it uses only the activity and the host.
 */
package com.gardalix.beat.details.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.beat.details.screen.BeatDetailsGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BeatDetailsModule
import unnamed.BeatDetailsScreen
import unnamed.BeatDetailsViewModel
import unnamed.BeatInfoFactory
import unnamed.BeatInfoFactoryImpl
import unnamed.BeatPurchaseDelegate
import unnamed.BeatsTracker
import unnamed.BranchPrefs
import unnamed.InstanceProvider
import unnamed.PageActivity
import unnamed.PageHost
import unnamed.UserActionsDelegate
import unnamed.appComponent

public class BeatDetailsPage : ParamPage<BeatDetailsViewModel, BeatDetailsGlobalKey> {

    override fun createState(holder: BranchPrefs, key: BeatDetailsGlobalKey): BeatDetailsViewModel {
        // holder.activity must be a PageActivity, or the cast throws ClassCastException.
        val component = appComponent((holder.activity as PageActivity).applicationContext)
        val module = BeatDetailsModule(key, holder, component)
        // The cast to AppComponentImpl is needed for the purchase, tracker, repository and share
        // accessors below.
        val componentImpl = component as AppComponentImpl
        val beatPurchases = componentImpl.beatPurchases()
        val toasterProvider = module.toasterProvider
        val toaster = toasterProvider()
        val scopeProvider = module.scopeProvider
        val scope = scopeProvider()
        val myProfile = module.myProfileProvider()
        val tracker: MultiTracker = componentImpl.multiTracker()
        val beatsTracker = BeatsTracker(tracker)
        val beatsRepository = componentImpl.beatsRepository()
        val purchaseDelegate = BeatPurchaseDelegate(
            componentImpl.licenseManagerProvider(),
            componentImpl.beatPurchases(),
        )
        // The info factory receives eleven module providers uninvoked, while the view model itself
        // gets already-resolved values.
        val beatInfoFactory = InstanceProvider.create(
            BeatInfoFactoryImpl(
                BeatInfoFactory(
                    module.scopeProvider,
                    module.beatProvider,
                    module.toasterProvider,
                    module.playerProvider,
                    module.navigationProvider,
                    module.trackerProvider,
                    module.likesProvider,
                    module.commentsProvider,
                    module.downloadProvider,
                    module.shareProvider,
                    module.licenseProvider,
                ),
            ),
        ).instance
        val shareHelper = componentImpl.shareHelper()
        val resourcesProvider = module.resourcesProvider
        val resources = resourcesProvider()
        // holder.host must be a PageHost, or the cast throws, and the report options are read from
        // the module at construction.
        val userActionsDelegate = UserActionsDelegate(
            resourcesProvider(),
            scopeProvider(),
            holder.host as PageHost,
            toasterProvider(),
            componentImpl.reportsRepository(),
            module.reportOptions.value,
        )
        // The arguments are positional, so their order must stay in step with the view model's
        // constructor parameters.
        return BeatDetailsViewModel(
            key,
            beatPurchases,
            toaster,
            scope,
            myProfile,
            beatsTracker,
            beatsRepository,
            purchaseDelegate,
            beatInfoFactory,
            shareHelper,
            resources,
            userActionsDelegate,
        )
    }

    @Composable
    override fun Content(state: BeatDetailsViewModel) {
        // Only state.uiState is passed, so the screen draws from that state alone and never sees
        // the rest of the view model.
        BeatDetailsScreen(state.uiState)
    }
}
