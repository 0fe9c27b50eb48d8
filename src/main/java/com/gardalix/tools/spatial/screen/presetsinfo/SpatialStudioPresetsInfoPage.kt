/*
 * Creates the presets info state around the screen context's navigator and shows a screen whose
 * only callback dismisses it.
 */
package com.gardalix.tools.spatial.screen.presetsinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BranchPrefs
import unnamed.PresetsInfoScreen
import unnamed.PresetsInfoState
import unnamed.appComponent

class SpatialStudioPresetsInfoPage : ParamPage<PresetsInfoState, SpatialStudioPresetsInfoGlobalKey> {

    override fun createState(
        screenContext: BranchPrefs,
        key: SpatialStudioPresetsInfoGlobalKey,
    ): PresetsInfoState {
        appComponent(screenContext.activity.applicationContext)
        return PresetsInfoState(
            navigator = screenContext.navigator,
        )
    }

    @Composable
    override fun Content(state: PresetsInfoState) {
        // Remembering the bound reference keyed on state keeps the same dismiss function across
        // recompositions, so PresetsInfoScreen is not handed a new lambda each time.
        val dismiss = remember(state) { state::dismiss }
        PresetsInfoScreen(dismiss = dismiss)
    }
}
