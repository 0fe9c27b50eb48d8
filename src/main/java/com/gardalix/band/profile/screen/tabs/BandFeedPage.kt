/*
 * Shows the band feed tab: content casts the incoming object to BandFeedViewModel and calls
 * pageContent, which draws BandFeedScreen from feedState() inside a restart group only when
 * shouldExecute allows, then stores a restart block so the composer can rerun it.
 */
package com.gardalix.band.profile.screen.tabs

import unnamed.BandFeedPageDependencies
import unnamed.BandFeedRestartBlock
import unnamed.BandFeedScreen
import unnamed.BandFeedViewModel
import unnamed.ComposablePage
import unnamed.Composer
import unnamed.ComposerImpl

class BandFeedPage(
    val dependencies: BandFeedPageDependencies,
    val pageName: String,
) : ComposablePage {

    fun pageContent(params: BandFeedViewModel, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-12586485)
        // Bit flags telling the composer whether params changed since the last composition
        val dirty = (if (composerImpl.changed(params)) 4 else 2) or changed
        // With changed 0 and params unchanged, dirty is 2, so (dirty and 3) equals 2 and the
        // screen is skipped; if params changed, dirty is 4, 4 and 3 is 0, and the screen draws.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            BandFeedScreen.Content(params.feedState(), composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the scope is invalidated
            scope.block = BandFeedRestartBlock(this, params, changed, 12)
        }
    }

    override fun content(o: Any, hk: Composer, i: Int) {
        pageContent(o as BandFeedViewModel, hk, 0)
    }

}
