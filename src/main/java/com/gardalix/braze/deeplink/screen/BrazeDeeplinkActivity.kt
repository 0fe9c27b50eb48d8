/*
 * Activity that receives a Braze deep link. parseParams reads the "url" string from the launch
 * bundle and wraps it as a java.net.URL inside BrazeDeeplink. initViews mounts a full-size
 * BrazeDeeplinkScreen through Compose.
 */
package com.gardalix.braze.deeplink.screen

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gardalix.android.common.activity.CommonActivity
import java.net.URL
import unnamed.ActivityDependencies
import unnamed.BrazeDeeplink
import unnamed.GraphProvider
import unnamed.brazeDeeplink
import unnamed.createActivityHandler
import unnamed.setComposeContent
import unnamed.throwIllegalArgument

class BrazeDeeplinkActivity : CommonActivity<BrazeDeeplink>(), GraphProvider {

    private val graph by createActivityHandler(brazeDeeplink)
    override lateinit var dependencies: ActivityDependencies

    override fun provideGraph(): Any = graph

    override fun initViews() {
        setComposeContent {
            ScreenContent()
        }
    }

    override fun parseParams(bundle: Bundle): BrazeDeeplink? {
        // URL(url) throws MalformedURLException when the string has no known protocol, so a value
        // that is present but malformed fails here before BrazeDeeplink is built.
        bundle.getString("url", null)?.let { url ->
            return BrazeDeeplink(URL(url))
        }
        throwIllegalArgument("BrazeDeeplinkActivity: Braze URL is null")
        return null
    }
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun ScreenContent() {
    BrazeDeeplinkScreen(
        modifier = Modifier
            .fillMaxSize()
    )
}
