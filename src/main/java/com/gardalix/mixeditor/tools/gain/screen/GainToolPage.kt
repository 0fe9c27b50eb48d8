/*
 * Builds the gain tool screen. createState assembles a GainToolState from the deps given to the
 * constructor and from the host objects carried by the BranchPrefs argument, and Content renders
 * that state. Content reads the state's uiState and draws nothing while it is null; otherwise it
 * hosts GainTool in a full-size node. The three callbacks handed to GainTool are method references
 * bound to the same state object, kept between passes and rebuilt only when the state argument is
 * reported changed or nothing is stored yet. Both exits from Content leave a GainToolPageRestart
 * holding this page, the state and the original changed value.
 */
package com.gardalix.mixeditor.tools.gain.screen

import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.GainActionReference
import unnamed.GainChangeReference
import unnamed.GainTool
import unnamed.GainToolPageRestart
import unnamed.GainToolState
import unnamed.Navigator
import unnamed.Screen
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

class GainToolPage(
    val deps: ToolDeps
) : Screen<GainToolState> {

    override val name = "GainTool"
    override val keepAlive = true

    /**
     * Each cast throws ClassCastException if the BranchPrefs fields hold other types. The holder's
     * lifecycle goes through lnn.L and becomes the first constructor argument, ahead of the editor
     * state, navigator and state holder.
     */
    override fun createState(cy: BranchPrefs): GainToolState {
        getAppComp((cy.prefs as BaseActivity).applicationContext)
        val scope = lnn.L((cy.holder as e3h).lifecycle)
        val navigator = cy.queue as Navigator
        val deps = this.deps
        val editorState = deps.editorState
        val stateHolder = deps.stateHolder
        return GainToolState(scope, editorState, navigator, stateHolder)
    }

    override fun Content(state: GainToolState, composer: kw7, changed: Int) {
        val composerImpl = composer as akd
        composerImpl.i0(503194226)
        // When the bits under mask 6 of changed are clear, the state's status is computed here:
        // bit 8 picks i over g, a true result gives 4 and false gives 2, OR-ed into changed.
        // Example: changed = 0 with a false result gives dirty = 2.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        // The second argument is false only when the low two bits of dirty equal 2. dirty = 2
        // gives false, dirty = 4 gives 0 and true, and dirty = 3 gives true. On false only a0 runs
        // before the restart object is stored.
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            val value = el40.q(state.uiState, composerImpl, 0, 7).value
            // A null uiState ends Content before any node is emitted. The restart object stored
            // here carries byte 0, while the normal end uses byte 1.
            if (value == null) {
                val restartScope = composerImpl.u()
                if (restartScope != null) {
                    restartScope.d = GainToolPageRestart(this, state, changed, 0.toByte())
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
            // Mask 0xe keeps bits 2, 4 and 8. dirty = 5 gives 4 and forces a rebuild, while dirty
            // = 12 gives 12 and falls through to the i(state) check.
            val stateFlags = dirty and 0xe
            val empty = iw7.a

            // The reference is rebuilt when the state changed or when the stored slot is identical
            // to iw7.a. Otherwise the one built on an earlier pass is reused, still bound to the
            // state it was made with.
            val changeInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onGainChange = composerImpl.S()
            if (changeInvalid || onGainChange === empty) {
                // The descriptor (F)V shows onGainChange takes one float and returns nothing. This
                // reference is cast to ned, while the no-argument references below are cast to
                // led.
                val gainChangeRef = GainChangeReference(1, state, GainToolState::class.java, "onGainChange", "onGainChange-yrDA2-w(F)V", 0, 19.toByte())
                composerImpl.q0(gainChangeRef)
                onGainChange = gainChangeRef
            }
            val onChange = (onGainChange as fcg) as ned

            val doneInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onGainChangeDone = composerImpl.S()
            if (doneInvalid || onGainChangeDone === empty) {
                val gainDoneRef = GainActionReference(0, state, GainToolState::class.java, "onGainChangeDone", "onGainChangeDone()V", 0, 26.toByte())
                composerImpl.q0(gainDoneRef)
                onGainChangeDone = gainDoneRef
            }
            val onDone = (onGainChangeDone as fcg) as led

            val hideInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onHide = composerImpl.S()
            if (hideInvalid || onHide === empty) {
                onHide = GainActionReference(0, state, GainToolState::class.java, "hide", "hide()V", 0, 27.toByte())
                composerImpl.q0(onHide)
            }
            // GainTool gets the non-null uiState value, the change, done and hide references in
            // that order, and the state's stateHolder. r(true) runs only on this path, because the
            // null path returned before k0.
            GainTool(value, onChange, onDone, (onHide as fcg) as led, state.stateHolder, composerImpl, 0)
            composerImpl.r(true)
        } else {
            composerImpl.a0()
        }
        // Both the drawing branch and the a0 branch reach this point. The restart stores the
        // incoming changed value, not dirty.
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            restartScope.d = GainToolPageRestart(this, state, changed, 1.toByte())
        }
    }
}
