/*
 * Connects a paged screen to its Compose content. readParam turns a Bundle into DiscoverParams,
 * and Content casts the untyped state to DiscoverState before rendering its content.
 */
package com.gardalix.explore.screen.discover

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppLog
import unnamed.DiscoverContent
import unnamed.DiscoverParams
import unnamed.DiscoverState
import unnamed.decodeBundle

class DiscoverPage : ParamPage<DiscoverState, DiscoverParams> {

    @Composable
    fun renderDiscover(state: DiscoverState) {
        DiscoverContent(state.content())
    }

    // Falls back to default params when the bundle can't be decoded.
    override fun readParam(bundle: Bundle): DiscoverParams {
        // Any Exception thrown while decoding under the "object" key is logged along with the
        // bundle's text and becomes null, so readParam does not throw for it.
        val params: DiscoverParams? = try {
            decodeBundle(bundle, "object", DiscoverParams.serializer())
        } catch (e: Exception) {
            AppLog.logError("Cannot parse to ${DiscoverParams::class.java.name} from bundle: $bundle", e)
            null
        }
        return params ?: DiscoverParams()
    }

    @Composable
    override fun Content(state: Any?) {
        renderDiscover(state as DiscoverState)
    }
}
