/*
 * Shows the distro dashboard as a Compose screen. parseParams decodes the launch arguments from
 * the nested "object" bundle. The graph property builds this activity's dependency graph from the
 * shared dependencies. initViews renders DistroDashboardScreen with the injected presenter.
 */
package com.gardalix.distro.dashboard.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.DistroDashboardActivityGraph
import unnamed.DistroDashboardArgs
import unnamed.DistroDashboardPresenter
import unnamed.DistroDashboardScreen
import unnamed.GraphProvider
import unnamed.createActivityGraphProperty
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent
import unnamed.withBundleDetails

class DistroDashboardActivity :
    CommonActivity<DistroDashboardArgs>(),
    GraphProvider<DistroDashboardActivityGraph> {
    override val graph: DistroDashboardActivityGraph by createActivityGraphProperty { dependencies, _ ->
        DistroDashboardActivityGraph.create(dependencies)
    }

    override lateinit var dependencies: CommonActivityDependencies
    /**
     * This must be assigned before the screen composes, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var viewModelFactory: DistroDashboardPresenter

    override fun initViews() {
        setComposeContent {
            DistroDashboardScreen(viewModelFactory)
        }

        // Replacing the stored intent means later getIntent calls see the newest delivered intent
        // rather than the launch one.
        addOnNewIntentListener { intent ->
            setIntent(intent)
        }
    }

    override fun parseParams(bundle: Bundle): DistroDashboardArgs? {
        val serializer = DistroDashboardArgs.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A missing nested bundle is reported together with the bundle's details, and null is
        // returned instead of throwing.
        reportError(withBundleDetails(bundle, "Bundle with key object not found. "))
        return null
    }

    companion object
}
