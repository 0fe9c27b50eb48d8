/*
 * Builds a StudioSplitterController from the application component, the editor's lifecycle, the
 * payload and the queue, then renders it as a SplitterScreen. createViewModel takes the track id
 * from the Splitter.Input and wires it to a lifecycle scope, the upload and playback models, the
 * splitter engine and other app-level services. render reads two controller states through
 * rememberStateValue and keeps four controller method references in composer slots, so they are
 * reused unless the controller changed. It passes the states and the references to SplitterScreen,
 * and afterwards sets a PageComposable listener on the non-null scope from u().
 */
package com.gardalix.mixeditor.splitter.screen

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.tools.splitter.api.SplitterTrackSelection
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import unnamed.ActionListener
import unnamed.AppComponent
import unnamed.ComposerEmpty
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.DrawableLoader
import unnamed.LifecycleOwner
import unnamed.PageComposable
import unnamed.ReferralStore
import unnamed.ScopeProvider
import unnamed.Splitter
import unnamed.SplitterDependencies
import unnamed.SplitterScreens
import unnamed.StateMappingHolder
import unnamed.StudioSplitterController
import unnamed.UploadViewModel
import unnamed.getComponent

class StudioSplitterPage(
    @JvmField val splitterDependencies: SplitterDependencies,
) : ParamPage<StudioSplitterController, Splitter.Input> {

    override fun createViewModel(ctx: ReferralStore, param: Splitter.Input): StudioSplitterController {
        // The component, the editor, the provider value, the payload and the queue are all cast; a
        // mismatched type throws ClassCastException while the controller is being built.
        val dependencies = ctx.context.applicationContext.getComponent() as AppComponent
        val trackId = param.trackId
        val scope = ScopeProvider.fromLifecycle((ctx.editor as LifecycleOwner).lifecycle)
        val uploadViewModel = dependencies.uploadViewModelProvider.value as UploadViewModel
        val playbackViewModel = ctx.payload as StateMappingHolder
        // Arguments are positional, so their order must match the StudioSplitterController
        // constructor exactly.
        return StudioSplitterController(
            trackId,
            scope,
            uploadViewModel,
            playbackViewModel,
            dependencies.splitterEngineProvider.value,
            dependencies.mixEditorController(),
            dependencies.projectRepository(),
            splitterDependencies.target,
            dependencies.contextResources(),
            ctx.queue as ActionListener,
        )
    }

    override fun render(controller: StudioSplitterController, t: Composer?, c: Int) {
        t as ComposerImpl
        t.h0(-830404880)

        // Marks whether the controller changed since the last composition
        val c1 = if (c and 6 == 0) {
            (if (if (c and 8 == 0) t.g(controller) else t.i(controller)) 4 else 2) or c
        } else {
            c
        }
        // Worked case: c = 0 with a changed controller gives c1 = 4 and W gets true; c = 0
        // unchanged gives c1 = 2 and W gets false; any c with bit 2 or 4 set passes through as is.
        if (t.W(c1 and 1, c1 and 3 != 2)) {
            val overlayContentState = DrawableLoader.rememberStateValue(controller.combinedState, t, 0, 7)
            val pendingRequest = DrawableLoader.rememberStateValue(controller.pendingRequestState, t, 0, 7)
            val value = overlayContentState.value
            val value2 = pendingRequest.value
            // selectionState is passed on directly, not read through rememberStateValue like the
            // two states above.
            val selectionState = controller.selectionState
            // changedBits keeps bits 2, 4 and 8. For c1 = 4 each reference is rebuilt without
            // asking the composer; for c1 = 12 (c = 8 with a change) it equals neither 4 nor 2, so
            // i(controller) is asked again; for c1 = 2 the cached reference is kept unless its
            // slot holds ComposerEmpty.a.
            val changedBits = c1 and 14

            // Function references are cached and only recreated when the controller changes
            val variantChanged = changedBits == 4 || (c1 and 8 != 0 && t.i(controller))
            var onVariantSelected = t.R()
            val empty = ComposerEmpty.a
            // The same test is repeated for all four references, and each one is stored with p0
            // only when it is rebuilt.
            if (variantChanged || onVariantSelected === empty) {
                onVariantSelected = controller::onVariantSelected
                t.p0(onVariantSelected)
            }
            // The cast is unchecked: the slot holds either the reference stored just above or one
            // stored on an earlier pass.
            val variantAction = onVariantSelected as KFunction1<SplitterTrackSelection.Tracks, Unit>

            val confirmChanged = changedBits == 4 || (c1 and 8 != 0 && t.i(controller))
            var onConfirm = t.R()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = controller::onConfirmTrackSelection
                t.p0(onConfirm)
            }
            val confirmAction = onConfirm as KFunction0<Unit>

            val cancelSelectionChanged = changedBits == 4 || (c1 and 8 != 0 && t.i(controller))
            var onCancelSelection = t.R()
            if (cancelSelectionChanged || onCancelSelection === empty) {
                onCancelSelection = controller::cancelTrackSelection
                t.p0(onCancelSelection)
            }
            val cancelSelectionAction = onCancelSelection as KFunction0<Unit>

            val cancelChanged = changedBits == 4 || (c1 and 8 != 0 && t.i(controller))
            var onCancel = t.R()
            if (cancelChanged || onCancel === empty) {
                onCancel = controller::cancel
                t.p0(onCancel)
            }

            SplitterScreens.SplitterScreen(
                value,
                value2,
                selectionState,
                variantAction,
                confirmAction,
                cancelSelectionAction,
                onCancel as KFunction0<Unit>,
                t,
                0,
            )
        } else {
            t.Z()
        }
        val rendered = t.u()
        // This runs on both the drawn and the skipped path, passing the original c and 21.
        rendered?.listener = PageComposable(this, controller, c, 21)
    }
}
