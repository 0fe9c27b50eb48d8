/*
 * Shows the change-password page: building the page creates its component holder from the page,
 * the given context and the change-password graph, and pageContent hands the whole view model to
 * ChangePasswordScreen. Unlike the state-based pages, it forwards part of its dirty flags to the
 * screen, so the screen learns whether params changed.
 */
package com.gardalix.change.password

import android.content.Context
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ChangePasswordParams
import unnamed.ChangePasswordScreen
import unnamed.ChangePasswordViewModel
import unnamed.ComponentHolder
import unnamed.ComponentHolderOwner
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.PageComponents
import unnamed.PageGraphs
import unnamed.PageRestartBlock

class ChangePasswordPage(context: Context) : ParamPage<ChangePasswordViewModel, ChangePasswordParams>,
    ComponentHolderOwner {

    /**
     * Created once, when the page is constructed; it is not rebuilt on recomposition.
     */
    override val holder: ComponentHolder = PageComponents.component(this, context, PageGraphs.changePassword)

    fun pageContent(params: ChangePasswordViewModel, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1764259048)
        // Bit flags telling the composer whether params changed since the last composition
        val dirty = (if (composerImpl.changed(params)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // dirty and 0xe keeps bits 1 to 3 and drops bit 0: params changed gives 4 and 0xe = 4,
            // unchanged gives 2 and 0xe = 2.
            ChangePasswordScreen.Content(params, composerImpl, dirty and 0xe)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the scope is invalidated
            scope.block = PageRestartBlock(this, params, changed, 2)
        }
    }

    override fun content(o: Any, hk: Composer, i: Int) {
        pageContent(o as ChangePasswordViewModel, hk, 0)
    }
}
