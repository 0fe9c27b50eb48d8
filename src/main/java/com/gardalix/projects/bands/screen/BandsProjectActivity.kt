/*
 * Hosts the bands project screen as an activity that takes no launch parameters. initViews shows
 * BandsProjectsScreen styled with DefaultScreenStyle and driven by the lateinit component, which
 * must be set before composition.
 */
package com.gardalix.projects.bands.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandsProjectComponent
import unnamed.BandsProjectsScreen
import unnamed.CommonActivityDependencies
import unnamed.DefaultScreenStyle
import unnamed.setComposeContent

class BandsProjectActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: CommonActivityDependencies

    internal lateinit var component: BandsProjectComponent

    override fun initViews() {
        setComposeContent(DefaultScreenStyle) {
            BandsProjectsScreen(component = component)
        }
    }

    /**
     * The params type is Unit, so the launch bundle is ignored.
     */
    override fun parseParams(newBase: Bundle) {}
}
