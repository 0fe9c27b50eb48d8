/*
 * Builds a CropperScreen from the key it is given and wires up back handling and navigation
 * analytics for it. createScreen takes the uploader, project repository and user stream from the
 * app component.
 */
package com.gardalix.imagecropper.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.imagecropper.screen.CropperGlobalKey
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.CropperScreen
import unnamed.HandleBack
import unnamed.NavigationAnalytics
import unnamed.findComponent
import unnamed.toCoroutineScope

class CropperPage : ParamPage<CropperScreen, CropperGlobalKey> {

    override fun createScreen(
        holder: CoroutineScopeHolder,
        param: CropperGlobalKey,
    ): CropperScreen {
        // Both casts throw ClassCastException if holder.application is not a BaseActivity or the
        // component found is not an AppComponent.
        val activity = holder.application as BaseActivity
        val component = activity.applicationContext.findComponent() as AppComponent
        return CropperScreen(
            lifecycleScope = holder.lifecycleOwner.lifecycle.toCoroutineScope(),
            key = param,
            navigator = holder.navigator,
            uploader = component.uploader,
            imageStream = component.projectRepository,
            authenticatedUserStream = component.authenticatedUserStream,
        )
    }

    @Composable
    override fun Content(screen: CropperScreen) {
        // Back presses go to screen.cancel.
        HandleBack(onBack = screen::cancel)
        NavigationAnalytics(screen)
    }
}
