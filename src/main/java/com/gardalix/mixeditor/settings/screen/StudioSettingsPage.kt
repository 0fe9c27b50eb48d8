/*
 * Builds the settings view model from the application component and the page's dependencies, then
 * draws it through the composer. execute creates the MetronomeSettingsViewModel, and dispatch
 * hands its argument back to renderSettings cast to that type. renderSettings either draws
 * TutorialScreen over a themed background or calls Z instead. In both cases it then sets a
 * PageComposable listener on the scope from u() whenever that scope is not null.
 */
package com.gardalix.mixeditor.settings.screen

import unnamed.BranchUtils
import unnamed.ColorResources
import unnamed.ComposeCallable
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.DrawableLoader
import unnamed.MetronomeSettingsViewModel
import unnamed.ModifierFactory
import unnamed.PageComposable
import unnamed.ReferralStore
import unnamed.StudioSettingsDependencies
import unnamed.ThemeTokens
import unnamed.TutorialUtils
import unnamed.UiComposables3
import unnamed.applyPageModifier
import unnamed.getComponent
import unnamed.withBackground

class StudioSettingsPage(
    @JvmField val settingsDependencies: StudioSettingsDependencies,
) : ComposeCallable {

    override fun execute(ctx: ReferralStore): MetronomeSettingsViewModel {
        val app = ctx.context.applicationContext.getComponent()
        val deps = settingsDependencies
        return UiComposables3.createSettingsViewModel(this, ctx, app, deps).build()
    }

    /**
     * ctx must be the MetronomeSettingsViewModel made by execute; any other type throws
     * ClassCastException at the cast.
     */
    override fun dispatch(ctx: Any, t: Composer?, c: Int) {
        renderSettings(ctx as MetronomeSettingsViewModel, t, c)
    }

    fun renderSettings(viewModel: MetronomeSettingsViewModel, t: Composer?, c: Int) {
        t as ComposerImpl
        t.h0(-1907367541)

        // Marks whether the view model changed since the last composition
        val q = if (c and 6 == 0) {
            (if (if (c and 8 == 0) t.g(viewModel) else t.i(viewModel)) 4 else 2) or c
        } else {
            c
        }
        // Worked case: with c = 0 and a changed view model, q = 4, so q and 3 is 4 and W gets
        // true; unchanged gives q = 2, so W gets false, and when W returns false the else branch
        // calls Z.
        if (t.W(q and 1, q and 3 != 2)) {
            val color = ColorResources.callWithIndex(2131100912, 0, ThemeTokens.Companion, t)
            val modifier = ModifierFactory.ModifierCompanion
                .withBackground(color, BranchUtils.defaultSpec)
                .applyPageModifier()
            val state = DrawableLoader.rememberStateValue(viewModel.combinedState, t, 0, 7).value
            TutorialUtils.TutorialScreen(
                screenState = state,
                menu = viewModel.menu,
                session = viewModel.session,
                modifier = modifier,
                t = t,
                c = 0,
            )
        } else {
            t.Z()
        }
        val rendered = t.u()
        // The listener gets the caller's original c, not q, so the bits merged in above are not
        // carried into it.
        rendered?.listener = PageComposable(this, viewModel, c, 20)
    }
}
