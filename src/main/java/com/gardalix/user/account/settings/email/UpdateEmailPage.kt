/*
 * Provides a screen whose view model is built from the application's dependency component and
 * whose content is drawn inside a full-screen box. createViewModel assembles the view model from
 * repository, store, error-handling, lifecycle, field-state and session objects, while content
 * only delegates to screenContent. screenContent uses change bits to decide whether to redraw. It
 * emits one layout node holding a scaffold whose two slots use UpdateEmailPageContent variants 0
 * and 1, then registers a restart block that calls it again.
 */
package com.gardalix.user.account.settings.email

import unnamed.Alignments
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BoxLayouts
import unnamed.ColorResources
import unnamed.CommonHelpers
import unnamed.CommonUtils
import unnamed.ComposableLambdas
import unnamed.EmailFieldState
import unnamed.EmailUpdater
import unnamed.LifecycleHost
import unnamed.ModifierBackground
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PageArgs
import unnamed.PageNavigator
import unnamed.PageRecomposer
import unnamed.Screen
import unnamed.SizeModifiers
import unnamed.TrackValue
import unnamed.UiColor
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UpdateEmailPageContent
import unnamed.UpdateEmailViewModel

class UpdateEmailPage : Screen<UpdateEmailViewModel> {

    override fun content(viewModel: UpdateEmailViewModel, composer: UiComposer, changed: Int) {
        screenContent(viewModel, composer, changed)
    }

    /**
     * Requires the activity to be a BaseActivity and the component an AppComponentImpl; any other
     * type fails the cast with ClassCastException.
     */
    override fun createViewModel(args: PageArgs): UpdateEmailViewModel {
        val component = CommonUtils.appComponent((args.activity as BaseActivity).applicationContext)
        return with(component as AppComponentImpl) {
            UpdateEmailViewModel(
                accountRepository(),
                args.navigator as PageNavigator,
                currentUserStore(),
                currentUserErrorHandler(),
                (args.lifecycleOwner as LifecycleHost).lifecycle,
                EmailFieldState(),
                EmailUpdater(currentUserErrorHandler(), session()),
                args.trackValue as TrackValue
            )
        }
    }

    fun screenContent(viewModel: UpdateEmailViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(566104726)
        // Marks the view model argument as changed (4) or unchanged (2) unless the caller already did.
        val dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changed for comparing the view
            // model.
            val argChanged = if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)
            dirty = (if (argChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Example: changed 0 with an unchanged view model gives dirty 2, so (dirty and 3) is 2 and
        // the body can be skipped; a changed view model gives dirty 4, (4 and 3) is 0, and the
        // body runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Fills all available space, then paints a color resource behind it in a rectangle
            // shape.
            val modifier = ModifierBackground.background(
                SizeModifiers.fillMaxSize(ModifierCompanion.EMPTY, 1.0f),
                ColorResources.colorResource(2131100907, 0, UiColor.Companion, composerImpl),
                CommonUtils.RECTANGLE_SHAPE
            )
            val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
            // Emits the full-screen container node and applies its state.
            composerImpl.startReusableNode()
            // A new node is created only on first insertion; later passes reuse the existing one
            // before the setters below refresh it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
            NodeUpdater.update(composerImpl, NodeSetters.SET_LOCALS, localMap)
            val boxedHashCode: Int? = hashCode
            NodeUpdater.update(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, boxedHashCode)
            NodeUpdater.init(composerImpl, NodeSetters.INIT)
            NodeUpdater.update(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier)
            // The two non-null slots get keyed lambdas built around the same view model; the two
            // middle slots are left empty.
            CommonHelpers.scaffold(
                ComposableLambdas.composableLambda(-1907184088, UpdateEmailPageContent(viewModel, 0.toByte()), composerImpl),
                null,
                null,
                ComposableLambdas.composableLambda(-1176573499, UpdateEmailPageContent(viewModel, 1.toByte()), composerImpl),
                composerImpl,
                3078,
                6
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The scope is null when nothing needs restarting; otherwise the block re-runs
        // screenContent with the original changed value, not dirty.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = PageRecomposer(this, viewModel, changed, 24.toByte())
        }
    }
}
