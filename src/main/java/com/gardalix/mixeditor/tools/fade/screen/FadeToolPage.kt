/*
 * Creates a FadeToolViewModel from the fade dependencies and the application component, then
 * renders its fade state inside a full-size box node. render reads fadeState through
 * rememberStateValue; while it is null, the page sets a FadeToolComposable listener and returns
 * without opening the box. Once a state exists, the box node is opened and configured, three
 * view-model method references are cached in composer slots, and ListItemRow is emitted with the
 * state, the callbacks and the view model's analytics tracker.
 */
package com.gardalix.mixeditor.tools.fade.screen

import com.gardalix.common.android.pager.screen.ParamPage
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import unnamed.AlignmentSpec
import unnamed.AppComponent
import unnamed.BoxLayouts
import unnamed.ComposeNodeFactory
import unnamed.ComposeNodeSetter
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.DrawableLoader
import unnamed.FadeDependencies
import unnamed.FadeToolComposable
import unnamed.FadeToolParams
import unnamed.FadeToolState
import unnamed.FadeToolViewModel
import unnamed.ListItemRow
import unnamed.ModifierFactory
import unnamed.NodeUpdater
import unnamed.ProjectAnalyticsTracker
import unnamed.ProjectController
import unnamed.ReferralStore
import unnamed.ScopeProvider
import unnamed.SizeModifiers
import unnamed.getComponent
import unnamed.materializeModifier

class FadeToolPage(
    @JvmField val fadeDependencies: FadeDependencies,
) : ParamPage<FadeToolViewModel, FadeToolParams> {

    /**
     * Returns true for every instance, whatever the parameters or state.
     */
    override fun isSkippable() = true

    override fun describe() = "FadeTool"

    override fun createViewModel(ctx: ReferralStore, param: FadeToolParams): FadeToolViewModel {
        val component = ctx.context.applicationContext.getComponent()
        // The scope and the lifecycle both come from ctx.editor.lifecycle, and the component must
        // be an AppComponent or the tracker setup throws ClassCastException.
        return FadeToolViewModel(
            input = param,
            projectController = ProjectController(fadeDependencies.projectState),
            actionHandler = ctx.queue,
            analyticsTracker = ProjectAnalyticsTracker((component as AppComponent).getMultiTracker(), 8),
            projectAudio = fadeDependencies.projectAudio,
            transport = fadeDependencies.transport,
            viewModel = ScopeProvider.fromLifecycle(ctx.editor.lifecycle),
            lifecycle = ctx.editor.lifecycle,
        )
    }

    override fun render(fadeTool: FadeToolViewModel, t: Composer?, c: Int) {
        t as ComposerImpl
        t.h0(1253837746)

        // Marks whether the view model changed since the last composition
        val rendered1 = if (c and 6 == 0) {
            (if (if (c and 8 == 0) t.g(fadeTool) else t.i(fadeTool)) 4 else 2) or c
        } else {
            c
        }
        // Worked case: c = 8 asks i(fadeTool); if unchanged, rendered1 = 10, and 10 and 3 = 2, so
        // W gets false; a change gives 12 and W gets true.
        if (t.W(rendered1 and 1, rendered1 and 3 != 2)) {
            val value = DrawableLoader.rememberStateValue(fadeTool.fadeState, t, 0, 7).value as FadeToolState?
            if (value == null) {
                val updateScope = t.u()
                updateScope?.listener = FadeToolComposable(this, fadeTool, c, 0)
                return
            }

            // Box layout node hosting the fade tool content
            val modifier = SizeModifiers.fillMaxSize(ModifierFactory.ModifierCompanion, 1f)
            val measurePolicy = BoxLayouts.measurePolicy(AlignmentSpec.defaultAlignment, false)
            // The key hash, the local map and the materialized modifier are all taken before j0()
            // begins the node block.
            val keyHash = t.T.hashCode()
            val localMap = t.m()
            val materialized = materializeModifier(t, modifier)
            t.j0()
            // When S is set, a new node is built from nodeConstructor; otherwise s0() is called
            // and the existing node is updated.
            if (t.S) {
                t.l(ComposeNodeFactory.nodeConstructor)
            } else {
                t.s0()
            }
            // The setters run in a fixed order: measure policy, local map and key hash, then the
            // initializer, and the modifier last.
            NodeUpdater.set(t, ComposeNodeSetter.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(t, ComposeNodeSetter.setLocalMap, localMap)
            NodeUpdater.set(t, ComposeNodeSetter.setKeyHash, keyHash)
            NodeUpdater.initialize(t, ComposeNodeSetter.nodeInitializer)
            NodeUpdater.set(t, ComposeNodeSetter.setModifier, materialized)

            // Function references are cached and only recreated when the view model changes
            val changedBits = rendered1 and 14
            // A reference is rebuilt when changedBits is 4, or when bit 8 is set and i(fadeTool)
            // reports a change, or when its slot still holds ComposerEmpty.a.
            val fadeChanged = changedBits == 4 || (rendered1 and 8 != 0 && t.i(fadeTool))
            var onFadeChange = t.R()
            val empty = ComposerEmpty.a
            if (fadeChanged || onFadeChange === empty) {
                onFadeChange = fadeTool::onFadeChange
                t.p0(onFadeChange)
            }
            // onFadeChange takes the selected fade as a float range.
            val fadeChangeAction = onFadeChange as KFunction1<ClosedFloatingPointRange<Float>, Unit>

            val doneChanged = changedBits == 4 || (rendered1 and 8 != 0 && t.i(fadeTool))
            var onFadeChangeDone = t.R()
            if (doneChanged || onFadeChangeDone === empty) {
                onFadeChangeDone = fadeTool::onFadeChangeDone
                t.p0(onFadeChangeDone)
            }
            val fadeChangeDoneAction = onFadeChangeDone as KFunction0<Unit>

            val hideChanged = changedBits == 4 || (rendered1 and 8 != 0 && t.i(fadeTool))
            var hide = t.R()
            if (hideChanged || hide === empty) {
                hide = fadeTool::hide
                t.p0(hide)
            }

            ListItemRow(
                viewState = value,
                onFadeChange = fadeChangeAction,
                onFadeChangeDone = fadeChangeDoneAction,
                hide = hide as KFunction0<Unit>,
                analyticsTracker = fadeTool.analyticsTracker,
                t = t,
                c = 0,
            )
            // ListItemRow is emitted between j0() and this r(true) call, the same span in which
            // the box node's setters ran.
            t.r(true)
        } else {
            t.Z()
        }
        val rendered2 = t.u()
        // This listener carries 1, unlike the 0 used on the null-state return.
        rendered2?.listener = FadeToolComposable(this, fadeTool, c, 1)
    }
}
