/*
 * Builds the shift tool screen. As a ParamPage it receives ShiftToolParams when its state is
 * created. createState passes those params, the editor state and state holder from deps, the
 * navigator and the lifecycle from lnn.L into ShiftToolState. Content reads uiState, draws nothing
 * while it is null, and otherwise hosts ShiftTool in a full-size node with three callbacks bound
 * to the state: onShiftChange, onShiftChangeDone and hide. These references are reused across
 * passes until the state is reported changed.
 */
package com.gardalix.mixeditor.tools.shift.screen

import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.Navigator
import unnamed.ShiftActionReference
import unnamed.ShiftChangeReference
import unnamed.ShiftTool
import unnamed.ShiftToolPageRestart
import unnamed.ShiftToolParams
import unnamed.ShiftToolState
import unnamed.ToolDeps
import unnamed.akd
import unnamed.amg
import unnamed.b470
import unnamed.e3h
import unnamed.el40
import unnamed.fcg
import unnamed.getAppComp
import unnamed.gzu
import unnamed.i65
import unnamed.ike
import unnamed.iw7
import unnamed.kw7
import unnamed.led
import unnamed.lnn
import unnamed.ned
import unnamed.p8y
import unnamed.ujh
import unnamed.xrk

class ShiftToolPage(
    val deps: ToolDeps,
) : ParamPage<ShiftToolState, ShiftToolParams> {

    override val name = "ShiftTool"

    override val keepAlive = true

    /**
     * params is the first ShiftToolState argument. Each cast throws ClassCastException if
     * cy.prefs, cy.queue or cy.holder is of another type.
     */
    override fun createState(cy: BranchPrefs, params: ShiftToolParams): ShiftToolState {
        getAppComp((cy.prefs as BaseActivity).applicationContext)
        val deps = this.deps
        return ShiftToolState(
            params,
            deps.editorState,
            cy.queue as Navigator,
            deps.stateHolder,
            lnn.L((cy.holder as e3h).lifecycle)
        )
    }

    override fun Content(state: ShiftToolState, composer: kw7, changed: Int) {
        val composerImpl = composer as akd
        composerImpl.i0(461958664)
        // The state check runs only when changed has no bit under mask 6. Example: changed = 1
        // with g(state) true gives 4 or 1 = 5.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        // With dirty = 5 the low bits are 1, so the second argument is true. Only low bits equal
        // to 2 make it false, and then just a0 runs.
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            val value = el40.q(state.uiState, composerImpl, 0, 7).value
            // A null uiState returns before k0, storing a restart object with byte 0 instead of
            // the byte 1 used at the end.
            if (value == null) {
                val restartScope = composerImpl.u()
                if (restartScope != null) {
                    restartScope.d = ShiftToolPageRestart(this, state, changed, 0.toByte())
                    return
                }
                return
            }
            // Full-size box node hosting the tool content
            val modifier = gzu.e(xrk.a, 1.0f)
            val measurePolicy = i65.c(ike.i, false)
            val compositeKeyHash = composerImpl.U.hashCode()
            val localMap = composerImpl.m()
            val materialized = b470.N(composerImpl, modifier)
            composerImpl.k0()
            if (composerImpl.T) {
                composerImpl.l(amg.T)
            } else {
                composerImpl.t0()
            }
            p8y.f(composerImpl, ujh.k, measurePolicy)
            p8y.f(composerImpl, ujh.j, localMap)
            p8y.f(composerImpl, ujh.l, compositeKeyHash)
            p8y.e(composerImpl, ujh.m)
            p8y.f(composerImpl, ujh.i, materialized)
            // dirty = 5 gives 4 here, so every reference below is rebuilt. A value of 2 keeps the
            // stored references unless a slot is identical to iw7.a.
            val stateFlags = dirty and 0xe
            val empty = iw7.a

            // The reference is rebuilt when the state changed or the slot still holds iw7.a by
            // identity. Otherwise the earlier reference is reused.
            val changeInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onShiftChange = composerImpl.S()
            if (changeInvalid || onShiftChange === empty) {
                // The descriptor (F)V shows onShiftChange takes one float and returns nothing. It
                // is cast to ned, while the two no-argument references are cast to led.
                val shiftChangeRef = ShiftChangeReference(1, state, ShiftToolState::class.java, "onShiftChange", "onShiftChange-Fzuyv_4(F)V", 0, 25.toByte())
                composerImpl.q0(shiftChangeRef)
                onShiftChange = shiftChangeRef
            }
            val onShift = (onShiftChange as fcg) as ned

            val doneInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onShiftChangeDone = composerImpl.S()
            if (doneInvalid || onShiftChangeDone === empty) {
                val shiftDoneRef = ShiftActionReference(0, state, ShiftToolState::class.java, "onShiftChangeDone", "onShiftChangeDone()V", 0, 12.toByte())
                composerImpl.q0(shiftDoneRef)
                onShiftChangeDone = shiftDoneRef
            }
            val onShiftDone = (onShiftChangeDone as fcg) as led

            val hideInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onHide = composerImpl.S()
            if (hideInvalid || onHide === empty) {
                onHide = ShiftActionReference(0, state, ShiftToolState::class.java, "hide", "hide()V", 0, 13.toByte())
                composerImpl.q0(onHide)
            }
            // ShiftTool gets the non-null value, the shift, done and hide references, and the
            // state's stateHolder. r(true) follows only on this drawing path.
            ShiftTool(value, onShift, onShiftDone, (onHide as fcg) as led, state.stateHolder, composerImpl, 0)
            composerImpl.r(true)
        } else {
            composerImpl.a0()
        }
        // Reached after both branches. The restart keeps the incoming changed value, not dirty.
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            restartScope.d = ShiftToolPageRestart(this, state, changed, 1.toByte())
        }
    }
}
