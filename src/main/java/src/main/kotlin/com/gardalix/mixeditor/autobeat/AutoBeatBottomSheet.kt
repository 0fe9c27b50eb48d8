/*
 * Compose-based view whose b method emits nothing until viewModel is set and its uiState yields a
 * non-null AutoBeatUiState. Once both are present, it may show a confirmation dialog and always
 * places AppBottomSheet inside a full-width container. viewModel is kept in viewModelState rather
 * than in a plain field, so b reads it through that object on each run. Every callback passed to
 * the dialog or the sheet is taken from composerImpl.K(). It is replaced with a new lambda, stored
 * through e0, only when i reports a change in its inputs or when the value is the empty marker
 * k_2.a.
 */
package com.gardalix.mixeditor.autobeat

import E1.a_2
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.X0_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import autobeatcore.AutoBeatDimens
import autobeatcore.AutoBeatViewModel
import autobeatstate.AutoBeatUiState
import callbacklambdas.ViewModelCallbackLambda
import colorres.ColorResources
import com.ironsource.adqualitysdk.sdk.i.A_2
import composehelpers.ComposeHelpers
import confirmdialog.ConfirmDialogs
import dialogstyle.DialogStyle
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import oI.u0_2
import palette.PaletteColor
import sheetlambdas.SheetContentLambda
import sheets.SheetStates
import sheetui.BottomSheets
import statelambdas.StateViewModelLambda
import text.StringText
import text.TextRes
import viewmodellambdas.ViewModelLambda

class AutoBeatBottomSheet(
    context: Context,
    attrs: AttributeSet?,
) : a_2(context, attrs, 4) {

    /**
     * Starts as null, so a newly inflated sheet emits nothing until viewModel is assigned.
     */
    private val viewModelState = q_2.M(null, S_2.f)

    var viewModel: AutoBeatViewModel?
        get() = viewModelState.value as AutoBeatViewModel?
        set(value) {
            viewModelState.value = value
        }

    override fun b(composer: l_2?, changed: Int) {
        val composerImpl = composer as p_2
        composerImpl.U(1646979020)
        val model = viewModel
        // Both early exits call q(false) before returning, which matches the U(1646979020) at the
        // top of b, just as the final q(false) does.
        if (model == null) {
            composerImpl.q(false)
            return
        }
        // The model's uiState goes through u0_2.y on every run; a null state stops here in the
        // same way as a missing model.
        val state = u0_2.y(model.uiState, composerImpl, 0, 7).value as AutoBeatUiState?
        if (state == null) {
            composerImpl.q(false)
            return
        }
        composerImpl.U(1452459149)
        // The dialog is emitted only while isConfirmationVisible() is true, while the sheet below
        // is emitted either way.
        val confirmationVisible = state.isConfirmationVisible()
        val empty = k_2.a
        if (confirmationVisible) {
            val title = ComposeHelpers.stringText(TextRes.Companion, 2132018590)
            val message = StringText(2132019944)
            val confirmLabel = StringText(2132018589)
            composerImpl.U(1452470770)
            // Confirm, cancel and dismiss each use their own ViewModelLambda code (15, 16, 17),
            // and each is rebuilt only when i(model) is true or the value is k_2.a.
            val confirmChanged = composerImpl.i(model)
            var onConfirm = composerImpl.K()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = ViewModelLambda(model, 15)
                composerImpl.e0(onConfirm)
            }
            composerImpl.q(false)
            val cancelLabel = StringText(2132020081)
            composerImpl.U(1452474194)
            val cancelChanged = composerImpl.i(model)
            var onCancel = composerImpl.K()
            if (cancelChanged || onCancel === empty) {
                onCancel = ViewModelLambda(model, 16)
                composerImpl.e0(onCancel)
            }
            composerImpl.q(false)
            composerImpl.U(1452475954)
            val dismissChanged = composerImpl.i(model)
            var onDismiss = composerImpl.K()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = ViewModelLambda(model, 17)
                composerImpl.e0(onDismiss)
            }
            composerImpl.q(false)
            ConfirmDialogs.ConfirmationDialog(
                title,
                message,
                confirmLabel,
                true,
                onConfirm as Function0<Unit>,
                cancelLabel,
                onCancel as Function0<Unit>,
                onDismiss as Function0<Unit>,
                DialogStyle(2, ColorResources.fromResource(PaletteColor.Companion, 2131100771)),
                composerImpl,
                3072
            )
        }
        // Rebuilt when the state or the model changes, or when the slot still holds the empty
        // marker.
        composerImpl.q(false)
        composerImpl.U(1452483349)
        // Uses or rather than || so that i is called for both state and model on every pass.
        val stateActionChanged = composerImpl.i(state) or composerImpl.i(model)
        var stateAction = composerImpl.K()
        if (stateActionChanged || stateAction === empty) {
            stateAction = StateViewModelLambda(20, state, model)
            composerImpl.e0(stateAction)
        }
        val onStateChange = stateAction as Function1<Any?, Unit>
        // There is no i check here, so this lambda is rebuilt only when the value from A_2.h is
        // the empty marker; a new model alone does not replace it.
        var dismissAction = A_2.h(1452500165, composerImpl, false)
        if (dismissAction === empty) {
            dismissAction = ViewModelCallbackLambda(21, model)
            composerImpl.e0(dismissAction)
        }
        val onDismissRequest = dismissAction as Function0<Unit>
        composerImpl.q(false)
        composerImpl.U(1452507149)
        val hideChanged = composerImpl.i(model)
        var hideAction = composerImpl.K()
        if (hideChanged || hideAction === empty) {
            hideAction = ViewModelLambda(model, 25)
            composerImpl.e0(hideAction)
        }
        composerImpl.q(false)
        // hideAction, built from ViewModelLambda code 25, is the only callback passed to
        // rememberSheetState, and it is rebuilt whenever i(model) is true.
        val sheetState = SheetStates.rememberSheetState(6, 2, composerImpl, hideAction as Function0<Unit>, true)

        // Full-width container node that hosts the bottom sheet.
        val modifierCompanion = e1.l_2.a
        val fillModifier = X0_2.d(modifierCompanion, 1.0f)
        val measurePolicy = androidx.compose.foundation.layout.q_2.e(e1.b.a, false)
        val keyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = e1.p_2.d(composerImpl, fillModifier)
        val nodeConstructor = D1.k_2.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        q_2.U(composerImpl, measurePolicy, D1.k_2.f)
        q_2.U(composerImpl, localMap, D1.k_2.e)
        val setKeyHash = D1.k_2.g
        // The key hash read from P before Y() is passed to applyCompositeKeyHash when O is true or
        // when K() no longer equals it.
        if (composerImpl.O || composerImpl.K() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        q_2.U(composerImpl, materializedModifier, D1.k_2.d)
        val topOffset = AutoBeatDimens.topOffset
        // topOffset is used twice: as the second float passed to X0_2.v on the sheet modifier, and
        // through Y1.e_2 as a separate argument. The sheet body is SheetContentLambda(16, state,
        // model) wrapped by a1.p_2.c.
        BottomSheets.AppBottomSheet(
            X0_2.v(modifierCompanion, 0.0f, topOffset, 1),
            sheetState,
            0L,
            0.0f,
            null,
            false,
            Y1.e_2(topOffset),
            false,
            onStateChange,
            onDismissRequest,
            a1.p_2.c(115918606, SheetContentLambda(16, state, model), composerImpl),
            composerImpl,
            806879238,
            54,
            444
        )
        // q(true) follows the container's Y() call, and the last q(false) matches U(1646979020),
        // as the early returns do.
        composerImpl.q(true)
        composerImpl.q(false)
    }
}
