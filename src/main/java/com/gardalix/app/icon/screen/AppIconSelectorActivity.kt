/*
 * Shows the app icon selector as a standalone screen. The activity builds its graph lazily, takes
 * no launch parameters, and renders the selector with Compose. It navigates back when the
 * selector's callback fires.
 */
package com.gardalix.app.icon.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ActivityGraphFactories
import unnamed.AppIconSelectorActivityGraph
import unnamed.LazyValue
import unnamed.ScreenTrackable
import unnamed.createActivityHandler
import unnamed.setComposeContent

internal class AppIconSelectorActivity : CommonActivity<Unit>(), ScreenTrackable {

    override lateinit var dependencies: ActivityDependencies
    override val graph: AppIconSelectorActivityGraph by createActivityHandler(this, ActivityGraphFactories.appIconSelector)
    lateinit var router: LazyValue<ModalRouter>

    override fun parseParams(extras: Bundle?) = Unit

    override fun initViews() {
        setComposeContent {
            AppIconSelector {
                // The router is resolved only when this callback runs, so it must be assigned
                // before the user closes the selector.
                router().backScreen()
            }
        }
    }
}
