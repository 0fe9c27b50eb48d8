/*
 * Renders BlLock from the model's tracking model. createModel builds that model from the app
 * component's tracker, its wrapped window store, a new lock tracking model and the screen owner.
 */
package com.gardalix.bl.verified.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BlLock
import unnamed.BlVerifiedModel
import unnamed.Screen
import unnamed.ScreenContext
import unnamed.ScreenOwner
import unnamed.WindowStoreWrapper
import unnamed.getAppComponent

class BlVerifiedPage : Screen<BlVerifiedModel> {

    @Composable
    override fun Content(model: BlVerifiedModel) {
        BlLock(model.trackingModel)
    }

    override fun createModel(context: ScreenContext): BlVerifiedModel {
        // Both casts throw unless the activity is a BaseActivity and the app component an
        // AppComponentImpl, so this screen needs that host.
        val component =
            getAppComponent((context.activity as BaseActivity).applicationContext) as AppComponentImpl

        return BlVerifiedModel(
            component.tracker(),
            WindowStoreWrapper(component.windowStore()),
            component.blLockTrackingModelProvider.invoke(),
            context.owner as ScreenOwner
        )
    }
}
