/*
 * Activity that hosts WebViewFragment with no toolbar. It sets the activity_webview layout and
 * places the fragment in its container under the WebviewFragment tag. It decodes its WebViewParams
 * from the launch bundle with the params serializer.
 */
package com.gardalix.webview

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity

class WebViewActivity : CommonActivity<WebViewParams>() {

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun initContent() {
        setContentView(R.layout.activity_webview)

        replaceFragment(supportFragmentManager, R.id.container, "WebviewFragment") { WebViewFragment() }
    }

    override fun readParams(data: Bundle): WebViewParams {
        return data.getSerializableParams(WebViewParams.serializer())
    }

    override lateinit var dependencies: WebViewDependencies

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
