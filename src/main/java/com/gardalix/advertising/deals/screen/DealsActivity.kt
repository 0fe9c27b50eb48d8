/*
 * Shows the deals screen as Compose content in windowed mode with no background or extra option.
 * It takes no launch parameters, so parsing the bundle does nothing. The factory and view model
 * are late-initialized and must be assigned before they are read.
 */
package com.gardalix.advertising.deals.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.DealsScreenFactory
import unnamed.DealsViewModel
import unnamed.ScreenLambdas
import unnamed.WindowMode

class DealsActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var factory: DealsScreenFactory
    lateinit var viewModel: DealsViewModel

    override fun initViews() {
        val content = ComposableBlock(-1840876678, ScreenLambdas(this, 8), true)
        ComposeContent.setComposeContentWithOptions(6, null, null, WindowMode.Windowed, this, content)
    }

    override fun parseParams(bundle: Bundle) {

    }
}
