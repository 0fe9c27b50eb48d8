/*
 * Shows the favorite beats tab: content casts the incoming object to BeatsFavoritesViewModel and
 * calls pageContent, which draws BeatsFavoritesScreen from pageState() when the composer says to
 * run, and otherwise skips to the end of the group.
 */
package com.gardalix.beat.tab.screen.favorites

import unnamed.BeatsFavoritesScreen
import unnamed.BeatsFavoritesViewModel
import unnamed.BeatsPageRestartBlock
import unnamed.BeatsTabPageDependencies
import unnamed.ComposablePage
import unnamed.Composer
import unnamed.ComposerImpl

class BeatsFavoritesPage(
    val dependencies: BeatsTabPageDependencies
) : ComposablePage {

    fun pageContent(params: BeatsFavoritesViewModel, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(907360983)
        // Bit flags telling the composer whether params changed since the last composition
        val dirty = (if (composerImpl.changed(params)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            BeatsFavoritesScreen.Content(params.pageState(), composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block stored below keeps the caller's original changed value, not dirty, so
        // a rerun checks again whether params changed.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the scope is invalidated
            scope.block = BeatsPageRestartBlock(this, params, changed, 3)
        }
    }

    override fun content(o: Any, hk: Composer, i: Int) {
        pageContent(o as BeatsFavoritesViewModel, hk, 0)
    }
}
