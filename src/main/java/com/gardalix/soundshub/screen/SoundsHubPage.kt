/*
 * Restores the sounds hub key from a bundle, builds the hub model and renders it. fromBundle is
 * lenient: it reads params only when the navigation args point at the SoundsHub tab, and any read
 * failure is logged and replaced, so it always produces a key. createModel passes the page, key,
 * scope and app component to SoundsHubModelFactory. Content wraps the hub content in SoundsHubBox,
 * and both use the same collected state.
 */
package com.gardalix.soundshub.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.DefaultFeature
import unnamed.GlobalKeyParams
import unnamed.NavTab
import unnamed.NavigationArgs
import unnamed.NavigationLogger
import unnamed.SoundsHubBox
import unnamed.SoundsHubContent
import unnamed.SoundsHubModelFactory
import unnamed.SoundsHubScope
import unnamed.appComponentOf
import unnamed.collectAsLifecycleState
import unnamed.readSerializable

class SoundsHubPage : ParamPage<SoundsHubScope, SoundsHubGlobalKey> {

    override fun fromBundle(bundle: Bundle): SoundsHubGlobalKey {
        val navTab = NavTab.SoundsHub
        val serializer = GlobalKeyParams.serializer()
        val args = NavigationArgs.fromBundle(bundle)
        // A bundle for another tab skips parsing and falls through to the default params.
        val params = if (args.navKey == navTab) {
            try {
                bundle.readSerializable("object", serializer)
            } catch (e: Exception) {
                NavigationLogger.error(
                    "Cannot parse to ${GlobalKeyParams::class.java.name} from bundle: $bundle",
                    e,
                )
                null
            }
        } else {
            null
        }

        // A null from another tab and a failed read both end here as DefaultFeature.
        return SoundsHubGlobalKey(params ?: DefaultFeature)
    }

    override fun createModel(scope: CoroutineScopeHolder, key: SoundsHubGlobalKey): SoundsHubScope {
        val appComponent = appComponentOf((scope.host as BaseActivity).applicationContext)
        return SoundsHubModelFactory(
            page = this,
            key = key,
            scope = scope,
            appComponent = appComponent,
        ).model()
    }

    @Composable
    override fun Content(params: SoundsHubScope) {
        val state = params.state.collectAsLifecycleState()
        SoundsHubBox(
            state = state.value,
            onAction = { params.submit(it) },
            content = { SoundsHubContent(params, state.value) },
        )
    }
}
