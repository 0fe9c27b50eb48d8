/*
 * Builds the ownership-transfer page: createState packs the key, the app-wide fades and toaster,
 * the localizer and a lifecycle-bound scope into CommunityTransferOwnershipState, and Content
 * renders its uiState.
 */
package com.gardalix.community.transfer.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent2
import unnamed.CommunityTransferOwnershipScreen
import unnamed.CommunityTransferOwnershipState
import unnamed.MutablePageOrigin
import unnamed.getAppComponent

class CommunityTransferOwnershipPage : ParamPage<
    CommunityTransferOwnershipState,
    CommunityTransferOwnershipGlobalKey
    > {

    @Composable
    override fun Content(
        state: CommunityTransferOwnershipState
    ) {
        CommunityTransferOwnershipScreen(state.uiState)
    }

    override fun createState(
        origin: MutablePageOrigin,
        globalKey: CommunityTransferOwnershipGlobalKey
    ): CommunityTransferOwnershipState {
        // Fails with ClassCastException when the application's component is not an AppComponent2,
        // before any state exists.
        val appComponent = origin.context.applicationContext.getAppComponent() as AppComponent2
        return CommunityTransferOwnershipState(
            globalKey = globalKey,
            fades = appComponent.fadeProvider.invoke(),
            coroutineScope = origin.lifecycleOwner.lifecycle.coroutineScope,
            localizer = origin.localizer,
            toaster = appComponent.toaster,
        )
    }
}
