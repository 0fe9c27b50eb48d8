/*
 * Builds the transfer-ownership view model from the app's dependency graph and the page context,
 * then draws the screen from it. createViewModel casts the activity, navigator and lifecycle owner
 * to concrete types, so the context must hold exactly those. Content wraps the screen in a restart
 * group and stores a restart block on the scope it ends.
 */
package com.gardalix.band.screens.transfer.page

import com.gardalix.band.screens.transfer.TransferOwnershipGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.AppUtils
import unnamed.Dependencies
import unnamed.Navigator
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageRestartLambda
import unnamed.PostUiHelpers
import unnamed.ScreenLifecycleOwner
import unnamed.TransferOwnershipViewModel
import unnamed.UiComposer
import unnamed.UiComposerImpl

class TransferOwnershipPage : ParamPage<TransferOwnershipViewModel, TransferOwnershipGlobalKey> {

    override fun createViewModel(
        navArgs: PageContext,
        arg: TransferOwnershipGlobalKey,
    ): TransferOwnershipViewModel {
        val dependencies = PostUiHelpers.getDependencyGraph((navArgs.activity as PageActivity).applicationContext)
        // Any graph that is not an AppComponent makes this cast throw ClassCastException.
        val component = dependencies as AppComponent
        return TransferOwnershipViewModel(
            key = arg,
            resources = component.resourcesProvider(),
            navigator = navArgs.navigator as Navigator,
            trackingUtils = component.trackingUtils(),
            lifecycle = (navArgs.lifecycleOwner as ScreenLifecycleOwner).lifecycle,
            bandsRepository = component.bandsRepository()
        )
    }

    override fun Content(
        viewModel: TransferOwnershipViewModel,
        composer: UiComposer?,
        changed: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1507308436)
        // When the bits in 6 are clear, the view model is checked and 4 (changed) or 2 (unchanged)
        // is ORed in. For example, changed=0 with a new view model gives dirty=4, and with the
        // same one gives dirty=2.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        // With dirty=2, dirty and 3 equals 2, so the second argument is false. With dirty=4 it is
        // true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            AppUtils.TransferOwnershipScreen(
                Dependencies(
                    resources = viewModel.resources,
                    navigateUp = viewModel::navigateUp,
                    openLink = viewModel.openLink,
                ),
                composerImpl,
                0,
            )
        } else {
            // Skipping keeps the group's earlier output in place.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The original changed value, not dirty, goes into the restart block.
            scope.block = PageRestartLambda(this, viewModel, changed, 10.toByte())
        }
    }
}
