/*
 * Shows the explore page: parseParams reads ExploreParams from the bundle only for the Discover
 * tracking page and otherwise uses defaults. pageContent hands ExploreScreen two composable
 * sections, both built from the view model, and stores a restart block for reruns.
 */
package com.gardalix.explore.screen

import android.os.Bundle
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BundleSerialization
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ExplorePageRestartBlock
import unnamed.ExploreParams
import unnamed.ExploreScreen
import unnamed.ExploreSectionLambda
import unnamed.ExploreViewModel
import unnamed.Logger
import unnamed.PageTracking
import unnamed.TrackingPage

class ExplorePage : ParamPage<ExploreViewModel, ExploreParams> {

    /**
     * Every failure case ends in a default ExploreParams(): a bundle tracked as another page, a
     * decode exception, which is logged with the bundle, or a null decode result.
     */
    override fun parseParams(bundle: Bundle): ExploreParams {
        val discover = TrackingPage.Discover
        val serializer = ExploreParams.serializer()
        // Params are only read when the bundle was built for the Discover page
        val parsed: Any? = if (PageTracking.from(bundle).trackingPage == discover) {
            try {
                BundleSerialization.decodeFromKey(bundle, "object", serializer)
            } catch (e: Exception) {
                val message = "Cannot parse to " + ExploreParams::class.java.name + " from bundle: " + bundle
                Logger.error(message, e)
                null
            }
        } else {
            null
        }
        return parsed as ExploreParams? ?: ExploreParams()
    }

    fun pageContent(params: ExploreViewModel, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(340320564)
        // Bit flags telling the composer whether params changed since the last composition
        val dirty = (if (composerImpl.changed(params)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The two sections come from the same params through ExploreSectionLambda, told apart
            // only by its second argument.
            ExploreScreen.Content(
                ComposableLambdas.composableLambda(-2109603387, ExploreSectionLambda(params, 0), composerImpl),
                ComposableLambdas.composableLambda(-508437340, ExploreSectionLambda(params, 1), composerImpl),
                composerImpl,
                54,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the scope is invalidated
            scope.block = ExplorePageRestartBlock(this, params, changed, 23)
        }
    }

    /**
     * The cast throws ClassCastException for anything but an ExploreViewModel; changed is passed
     * as 0.
     */
    override fun content(o: Any, hk: Composer, i: Int) {
        pageContent(o as ExploreViewModel, hk, 0)
    }

}
