/*
 * Hosts the collaboration projects screen as an activity without launch parameters. initViews puts
 * CollaborationProjectsScreen, driven by component, into the Compose content.
 */
package com.gardalix.projects.collaboration.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CollaborationProjectsScreen
import unnamed.CollaborationProjectsScreenModel
import unnamed.CommonActivityDependencies
import unnamed.DefaultScreenStyle
import unnamed.setComposeContent

class CollaborationProjectsActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: CommonActivityDependencies

    /**
     * This must be assigned before the content composes. Otherwise reading this lateinit property
     * throws.
     */
    internal lateinit var component: CollaborationProjectsScreenModel

    override fun initViews() {
        setComposeContent(DefaultScreenStyle) {
            CollaborationProjectsScreen(component = component)
        }
    }

    /**
     * Nothing is read from the bundle because the params type is Unit.
     */
    override fun parseParams(newBase: Bundle) {}
}
