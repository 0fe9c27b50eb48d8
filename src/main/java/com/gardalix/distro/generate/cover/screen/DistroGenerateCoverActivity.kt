/*
 * Hosts the distro cover generator: the activity gets its graph through a delegate bound to
 * itself. It sets composed content built from DistroCoverContentLambda. Its params are decoded
 * from a nested bundle stored under the key object.
 */
package com.gardalix.distro.generate.cover.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ActivityGraphFactories
import unnamed.ActivityGraphs
import unnamed.BundleSerialization
import unnamed.ComposableLambda
import unnamed.ComposeActivities
import unnamed.DistroCoverContentLambda
import unnamed.DistroGenerateCoverActivityGraph
import unnamed.DistroGenerateCoverParams
import unnamed.Errors
import unnamed.GraphOwner
import unnamed.Messages

class DistroGenerateCoverActivity : CommonActivity<DistroGenerateCoverParams>(), GraphOwner {

    private val graph: DistroGenerateCoverActivityGraph by ActivityGraphs.graph(
        this,
        ActivityGraphFactories.distroGenerateCover,
    )

    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var dependencies: ActivityDependencies
    lateinit var page: DistroGenerateCoverPage

    /**
     * Every read of deps goes through the graph delegate.
     */
    override val deps get() = graph

    override fun showContent() {
        val content = DistroCoverContentLambda(this, 16)
        ComposeActivities.setContent(7, null, null, null, this, ComposableLambda(-235074146, content, true))
    }

    /**
     * Returns decoded params when a nested bundle exists under object; otherwise passes a message
     * with the bundle's contents to Errors.fail and, if that returns, yields null.
     */
    override fun parseParams(bundle: Bundle): DistroGenerateCoverParams? {
        val serializer = DistroGenerateCoverParams.serializer()
        val paramsBundle = bundle.getBundle("object")
        if (paramsBundle != null) {
            return BundleSerialization.decode(serializer, paramsBundle) as DistroGenerateCoverParams
        }
        Errors.fail(Messages.withBundle(bundle, "Bundle with key object not found. "))
        return null
    }

    companion object
}
