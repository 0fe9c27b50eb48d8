/*
 * Shows release info as a Compose screen. parseParams decodes ReleaseInfoArgs from the nested
 * "object" bundle, or reports the bundle and yields null. The graph property builds the activity
 * graph from the shared dependencies, and initViews hands the injected view model to
 * ReleaseInfoScreen.
 */
package com.gardalix.distro.release.info.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.DistroLinksViewModel
import unnamed.GraphProvider
import unnamed.ReleaseInfoActivityGraph
import unnamed.ReleaseInfoArgs
import unnamed.ReleaseInfoScreen
import unnamed.createActivityGraphProperty
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent
import unnamed.withBundleDetails

class ReleaseInfoActivity :
    CommonActivity<ReleaseInfoArgs>(),
    GraphProvider<ReleaseInfoActivityGraph> {
    override val graph: ReleaseInfoActivityGraph by createActivityGraphProperty { dependencies, _ ->
        ReleaseInfoActivityGraph.create(dependencies)
    }

    override lateinit var dependencies: CommonActivityDependencies
    /**
     * This must be set before composition reads it, or accessing the unassigned lateinit property
     * throws.
     */
    lateinit var viewModelFactory: DistroLinksViewModel

    override fun initViews() {
        setComposeContent {
            ReleaseInfoScreen(viewModelFactory)
        }
    }

    override fun parseParams(bundle: Bundle): ReleaseInfoArgs? {
        val serializer = ReleaseInfoArgs.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // The error report includes the bundle's contents, and the method returns null rather than
        // throwing.
        reportError(withBundleDetails(bundle, "Bundle with key object not found. "))
        return null
    }

    companion object
}
