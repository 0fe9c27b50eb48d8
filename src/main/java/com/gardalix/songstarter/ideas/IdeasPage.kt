/*
 * Shows the ideas screen as a pager page and routes the view model's events into navigation. The
 * holder comes from a model creator plus the page arguments. Each render emits a full-size box
 * node and draws the screen from the collected UI state and screen model. It then remembers a task
 * scope, a navigator bound to the screen model's route, and a handler that collects the view
 * model's events. Remembered slots are read by position, so these reads must stay in the same
 * order on every pass.
 */
package com.gardalix.songstarter.ideas

import androidx.activity.ComponentActivity

import com.gardalix.common.android.pager.screen.ParamPage

import kotlin.jvm.functions.Function2

import unnamed.BoxLayout
import unnamed.ComposablePage
import unnamed.EmptyModifier
import unnamed.FlowEffects
import unnamed.FlowStates
import unnamed.IdeasModelCreator
import unnamed.IdeasNavigation
import unnamed.IdeasNavigator
import unnamed.IdeasPageArgs
import unnamed.IdeasPageData
import unnamed.IdeasScreen
import unnamed.IdeasUiState
import unnamed.IdeasViewModel
import unnamed.LayoutConstant
import unnamed.ModifierMaterializer
import unnamed.NavigatorEventHandler
import unnamed.NodeUpdates
import unnamed.PageModelHolder
import unnamed.PageModels
import unnamed.PageRecomposeLambda
import unnamed.ScopeFactory
import unnamed.Sizing
import unnamed.SlotMarkers
import unnamed.StateFactory
import unnamed.TaskScope
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiNodeOps

class IdeasPage(
    activity: ComponentActivity,
    args: IdeasPageArgs,
) : ParamPage<IdeasViewModel, IdeasPageData>, ComposablePage {

    /**
     * The model is created through the shared PageModels helper with IdeasModelCreator, not a
     * factory passed in.
     */
    @JvmField
    val holder: PageModelHolder = PageModels.createHolder(this, activity, IdeasModelCreator.instance, args, null)

    fun render(params: IdeasViewModel, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-1468244462)
        val dirty = (if (impl.changedInstance(params)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // full-size container node holding the screen
            val modifier = Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
            // The box aligns children to top-start, and the false flag is passed through to its
            // measure policy.
            val policy = BoxLayout.measurePolicy(LayoutConstant.topStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, modifier)
            val factory = UiNodeOps.constructor
            impl.startReusableNode()
            // On first insertion a fresh node comes from the constructor factory; on later passes
            // the existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            // The node gets its measure policy, locals and key hash, then deferred updates are
            // applied, and finally the materialized modifier is set.
            NodeUpdates.set(impl, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdates.set(impl, locals, UiNodeOps.setLocals)
            NodeUpdates.setHash(impl, keyHash, UiNodeOps.setKeyHash)
            NodeUpdates.apply(impl, UiNodeOps.applyDeferred)
            NodeUpdates.set(impl, materialized, UiNodeOps.setModifier)
            IdeasScreen.content(
                FlowStates.collectAsState(params.uiState, impl, 0, 7).value as IdeasUiState,
                params.screenModel(),
                impl,
                0,
            )
            // The scope slot is read first. The empty marker means first composition, so the scope
            // is created once and stored.
            var scopeValue = impl.rememberedValue()
            val empty = SlotMarkers.empty
            if (scopeValue === empty) {
                scopeValue = ScopeFactory.createScope(impl)
                impl.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as TaskScope
            var navigatorValue = impl.rememberedValue()
            if (navigatorValue === empty) {
                // The navigator starts with a mutable value of null and shares the remembered task
                // scope.
                navigatorValue = IdeasNavigator(StateFactory.mutableValue(null), scope)
                impl.updateRememberedValue(navigatorValue)
            }
            val navigator = navigatorValue as IdeasNavigator
            // Binds the navigator to the route on each pass, reading screenModel() again rather
            // than reusing an earlier result.
            IdeasNavigation.bind(navigator, params.screenModel().route, impl, 8)
            val events = params.events
            val navigatorChanged = impl.changedInstance(navigator)
            var handler = impl.rememberedValue()
            // The handler is rebuilt when the navigator instance changes or on the first pass, so
            // it always wraps the current navigator.
            if (navigatorChanged || handler === empty) {
                handler = NavigatorEventHandler(navigator, null, 19)
                impl.updateRememberedValue(handler)
            }
            // The view model's events are collected with this handler as the consumer.
            FlowEffects.collect(events, handler as Function2<Any?, Any?, Any?>, impl, 0)
            // Closes the node opened by startReusableNode, after the screen and effects inside it.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            // Registers a block that re-runs render with the same params and flags when this scope
            // is invalidated.
            restartScope.updateBlock = PageRecomposeLambda(this, params, changed, 18)
        }
    }

    override fun modelHolder(): PageModelHolder = holder

    override fun content(params: Any, composer: UiComposer, changed: Int) {
        render(params as IdeasViewModel, composer, 0)
    }
}
