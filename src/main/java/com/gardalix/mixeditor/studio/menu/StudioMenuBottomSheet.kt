/*
 * Renders a studio menu as a Compose bottom sheet inside a view whose view model is assigned from
 * outside. Until a view model is present, the content draws nothing and registers itself to run
 * again. Once one is set, it collects the menu items, remembers two actions and two consumers
 * bound to the view model, and keeps the view model's event flow collected against the sheet
 * state. Sheet visibility feeds both a visibility effect and back handling. The items and the
 * remembered callbacks then go to MenuSheetContent inside a full-size layout.
 */
package com.gardalix.mixeditor.studio.menu

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.x0_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.t_2
import androidx.compose.ui.p_2

import backhandling.BackHandlers

import com.gardalix.uikit.compose.BottomSheetValue
import com.gardalix.uikit.compose.BottomSheets

import composables.ComposableLambdas

import composeutil.ComposeOutlines

import composeview.ComposeViewBase
import composeview.CompositionLocals
import composeview.ContextLocals

import events.EventFlow

import insets.InsetsProvider

import sheetactions.HideSheetAction

import studiomenu.CollectMenuEvents
import studiomenu.RecomposeContent
import studiomenu.SheetVisibilityEffect
import studiomenu.ViewModelAction
import studiomenu.ViewModelConsumer

import studiomenuui.MenuSheetContent

import studiomenuvm.StudioMenuViewModel

import ui.UiUtils

class StudioMenuBottomSheet(context: Context, attrs: AttributeSet?) :
    ComposeViewBase(context, attrs) {

    /**
     * Holds the view model in a state object that starts at null; content reads it only through
     * the getter.
     */
    private val viewModelState: o0_2 = UiUtils.createState(null, t1_2.a)

    var viewModel: StudioMenuViewModel?
        get() = viewModelState.value as StudioMenuViewModel?
        set(value) {
            viewModelState.value = value
        }

    override fun content(composer: m_2?, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.X(-1224806524)
        // When the bits under mask 6 of changed are clear, they are filled in as 2 or 4 from
        // h(this). Example: changed 0 with h(this) false gives 2, and 2 and 3 is 2, so the body is
        // skipped if C() is also true. With h(this) true the value is 4, and 4 and 3 is 0, so the
        // body runs. Changed 1 gives 3, which also runs the body.
        if (((if ((changed and 6) == 0) (if (composerImpl.h(this)) 4 else 2) or changed else changed) and 3) == 2 &&
            composerImpl.C()
        ) {
            composerImpl.Q()
        } else {
            val vm = viewModel
            if (vm == null) {
                // Nothing to show yet; schedule a restart once the view model is set
                val w = composerImpl.w()
                // This restart is registered with 1 as its last argument, and returning here skips
                // the registration at the end of the method, which uses 0.
                if (w != null) w.d = RecomposeContent(this, changed, 1)
                return
            }

            // Collect the items from the view model
            val items = UiUtils.collectState(vm.items(), composerImpl, 0)

            composerImpl.W(645918613)
            val changedVm = composerImpl.h(vm)
            var rememberedState = composerImpl.L()
            val empty = l_2.b
            // The event flow is fetched again only when vm differs or the slot is still empty, so
            // the same flow object is kept across passes with the same view model.
            if (changedVm || rememberedState === empty) {
                rememberedState = vm.events()
                composerImpl.i0(rememberedState)
            }
            val state = rememberedState as EventFlow
            composerImpl.u(false)

            // The sheet state starts as Hidden and is a key for the events, visibility and back
            // handling pieces below.
            val sheetState = BottomSheets.rememberBottomSheetState(BottomSheetValue.Hidden, composerImpl, 6, 2)
            val coroutineScope = ComposeOutlines.rememberedInGroups(composerImpl, 773894976, -492369756)
            val rememberedScope =
                if (coroutineScope === empty) ComposeOutlines.rememberScope(t_2.i(composerImpl), composerImpl) else coroutineScope
            composerImpl.u(false)
            val scope = (rememberedScope as D_2).b
            composerImpl.u(false)

            val windowInsets = composerImpl.n(CompositionLocals.insets) as InsetsProvider
            val context = composerImpl.n(ContextLocals.context) as Context

            // Each of the four callbacks follows this same pattern and is rebuilt only when vm
            // changes; the index passed with vm is all that separates the two actions and the two
            // consumers.
            composerImpl.W(645918916)
            val changedAction0 = composerImpl.h(vm)
            var rememberedAction0 = composerImpl.L()
            if (changedAction0 || rememberedAction0 === empty) {
                rememberedAction0 = ViewModelAction(vm, 0)
                composerImpl.i0(rememberedAction0)
            }
            val vmAction0 = rememberedAction0 as Function0<*>
            composerImpl.u(false)

            composerImpl.W(645919051)
            val changedConsumer0 = composerImpl.h(vm)
            var rememberedConsumer0 = composerImpl.L()
            if (changedConsumer0 || rememberedConsumer0 === empty) {
                rememberedConsumer0 = ViewModelConsumer(vm, 0)
                composerImpl.i0(rememberedConsumer0)
            }
            val vmConsumer0 = rememberedConsumer0 as Function1<*, *>
            composerImpl.u(false)

            composerImpl.W(645919163)
            val changedAction1 = composerImpl.h(vm)
            var rememberedAction1 = composerImpl.L()
            if (changedAction1 || rememberedAction1 === empty) {
                rememberedAction1 = ViewModelAction(vm, 1)
                composerImpl.i0(rememberedAction1)
            }
            val vmAction1 = rememberedAction1 as Function0<*>
            composerImpl.u(false)

            composerImpl.W(645919290)
            val changedConsumer1 = composerImpl.h(vm)
            var rememberedConsumer1 = composerImpl.L()
            if (changedConsumer1 || rememberedConsumer1 === empty) {
                rememberedConsumer1 = ViewModelConsumer(vm, 1)
                composerImpl.i0(rememberedConsumer1)
            }
            val vmConsumer1 = rememberedConsumer1 as Function1<*, *>
            composerImpl.u(false)

            composerImpl.W(645919433)
            val changedEvents = composerImpl.j(state) or composerImpl.h(sheetState) or composerImpl.j(context)
            var rememberedEvents = composerImpl.L()
            // Rebuilt when the flow, sheet state or context changes, so the collector always holds
            // the current sheet state and context.
            if (changedEvents || rememberedEvents === empty) {
                rememberedEvents = CollectMenuEvents(state, context, sheetState, null)
                composerImpl.i0(rememberedEvents)
            }
            val eventsEffect = rememberedEvents as Function2<*, *, *>
            composerImpl.u(false)

            // Launch the event collection effect
            composerImpl.W(-54093371)
            val dispatcher = composerImpl.b.g()
            composerImpl.W(1618982084)
            val changedInstance = composerImpl.h(state) or composerImpl.h(sheetState) or composerImpl.h(context)
            val val2 = composerImpl.L()
            // The effect holder is stored again under the same three keys; when none of them
            // changed, the stored holder is kept.
            if (changedInstance || val2 === empty) {
                composerImpl.i0(Z_2(dispatcher, eventsEffect))
            }
            composerImpl.u(false)
            composerImpl.u(false)

            // Visibility is read on each pass and handed to t_2.b together with vm and an effect
            // that is rebuilt when the insets, sheet state or view model change.
            val contentWindowInsets: Boolean = sheetState.isVisible()
            composerImpl.W(645920037)
            val changedInstance2 = composerImpl.j(windowInsets) or composerImpl.h(sheetState) or composerImpl.j(vm)
            var val3 = composerImpl.L()
            if (changedInstance2 || val3 === empty) {
                val3 = SheetVisibilityEffect(windowInsets, sheetState, vm, null)
                composerImpl.i0(val3)
            }
            val visibilityEffect = val3 as Function2<*, *, *>
            composerImpl.u(false)
            t_2.b(contentWindowInsets, vm, visibilityEffect, composerImpl)

            val windowInsets2 = sheetState.isVisible()
            composerImpl.W(645920254)
            val changedInstance3 = composerImpl.j(scope) or composerImpl.h(sheetState)
            var val4 = composerImpl.L()
            if (changedInstance3 || val4 === empty) {
                // The back action depends only on the scope and the sheet state, so it is rebuilt
                // only when either of them changes.
                val4 = HideSheetAction(scope, sheetState, 1)
                composerImpl.i0(val4)
            }
            val onBack = val4 as Function0<*>
            composerImpl.u(false)

            BackHandlers.handleBack(0, 0, composerImpl, onBack, windowInsets2)
            androidx.compose.foundation.layout.l_2.a(
                x0_2.b(p_2.b, 1f), null, false,
                ComposableLambdas.rememberLambda(
                    composerImpl, -2041176870,
                    MenuSheetContent(scope, sheetState, items, vmConsumer1, vmConsumer0, vmAction1, vmAction0),
                ),
                composerImpl,
                3078, 6,
            )
        }

        // Reached on the full path and on the skip path; the null view model case has already
        // returned with its own restart.
        val w2 = composerImpl.w()
        if (w2 != null) w2.d = RecomposeContent(this, changed, 0)
    }
}
