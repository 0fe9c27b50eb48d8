/*
 * Hosts the join screen, rendering ScreenContent with params.isDeepLinkLogin, and exposes through
 * GraphProvider a graph delegated to activityGraph with joinGardalixGraphBuilder. parseParams
 * reports and returns null when the nested bundle is missing.
 */
package com.gardalix.auth.screens

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ActionParams
import unnamed.GraphProvider
import unnamed.JoinGardalixActivityGraph
import unnamed.JoinGardalixGraphFactory
import unnamed.MixEditorSnapshot
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.joinGardalixGraphBuilder
import unnamed.reportError
import unnamed.setContent

class JoinGardalixActivity : CommonActivity<ActionParams>(), GraphProvider {

    /**
     * Every read of graph goes through the activityGraph delegate, which is built from this
     * activity and joinGardalixGraphBuilder.
     */
    override val graph: JoinGardalixActivityGraph by activityGraph(this, joinGardalixGraphBuilder)

    @Inject
    lateinit var graphFactory: JoinGardalixGraphFactory

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    override fun isInjectable(): Boolean = false

    /**
     * Overrides the base class's tracking flag to false for this activity.
     */
    override fun isTrackingEnabled(): Boolean = false

    override fun initViews() {
        // Clears the window's background drawable, so nothing is drawn beneath the composed
        // content.
        window.setBackgroundDrawable(null)

        setContent {
            ScreenContent(isDeepLinkLogin = params.isDeepLinkLogin)
        }

        addOnNewIntentListener {
            // Without this, getIntent would keep returning the intent that first launched the
            // activity instead of the latest one delivered.
            setIntent(it)
        }
    }

    // The params are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): ActionParams? {
        val serializer = ActionParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportError("Bundle with key object not found. $bundle")
        return null
    }

    companion object
}
