/*
 * Shows the AI video generation page: params decoded from a bundle are bound to the injected page,
 * and the bound page's Content is set inside the activity theme on the common background.
 */
package com.gardalix.ai.video.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.AiVideoGenerationActivityGraph
import unnamed.AiVideoGenerationPageParams
import unnamed.AiVideoGraphFactory
import unnamed.ContentBackground
import unnamed.GraphOwner
import unnamed.activityGraph
import unnamed.bindPage
import unnamed.decodeFromBundle
import unnamed.setContentWithActivityTheme

class AiVideoGenerationActivity : CommonActivity<AiVideoGenerationPageParams>(), GraphOwner {

    override val graph: AiVideoGenerationActivityGraph by activityGraph(AiVideoGraphFactory)

    override lateinit var dependencies: ActivityDependencies
    lateinit var page: AiVideoGenerationPage

    override fun setupContent() {
        // page is lateinit, so it must be injected before setupContent runs, or reading it throws.
        val boundPage = bindPage(page, params)
        setContentWithActivityTheme(background = ContentBackground.Common) {
            boundPage.Content()
        }
    }

    override fun restoreParams(bundle: Bundle): AiVideoGenerationPageParams {
        val serializer = AiVideoGenerationPageParams.serializer()
        // Params sit in a nested bundle under the key "object"; if it is absent, error() throws
        // IllegalStateException with the whole bundle in its message.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
