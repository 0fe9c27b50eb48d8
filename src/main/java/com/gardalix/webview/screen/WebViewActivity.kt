/*
 * Activity hosting WebViewScreen: parseParams decodes WebViewParams from the intent bundle, and
 * initViews sets Compose content bound to the injected viewModel.
 */
package com.gardalix.webview.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ComponentHolder2
import unnamed.ComposeUtils5
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.WebViewActivityGraph
import unnamed.WebViewParams
import unnamed.createGraph
import unnamed.decodeFromBundle

class WebViewActivity : CommonActivity<WebViewParams>(), GraphProvider {

    override val graph: WebViewActivityGraph by createGraph(WebViewActivityGraph.Companion)

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    override val isInjectable: Boolean = false

    @Inject
    lateinit var viewModel: ComponentHolder2


    override fun initViews() {
        // viewModel.secondary is passed as the content state, so viewModel must already be
        // injected when initViews runs.
        ComposeUtils5.setComposeContentWithDefaults(this, state = viewModel.secondary) {
            WebViewScreen(viewModel)
        }
    }

    override fun parseParams(bundle: Bundle): WebViewParams {
        // Params must be nested under the key object; a missing or non-Bundle value throws
        // IllegalStateException with the whole bundle in the message.
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        val params = decodeFromBundle(WebViewParams.serializer(), paramsBundle)
        return params
    }

    companion object
}
