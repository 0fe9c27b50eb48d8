/*
 * Builds the loop tool screen. createState makes a LoopToolState from the mix controller in deps,
 * the navigator, a loop tool component obtained from the app component and the holder's lifecycle,
 * and Content renders it. Content reads uiState and returns without drawing while it is null;
 * otherwise it places LoopTool in a full-size node. Four callbacks bound to the state object
 * (unloop, loop, loopUntilNext and hide) are reused across passes and rebuilt only when the state
 * argument is reported changed or no reference is stored yet. Both exits leave a
 * LoopToolPageRestart holding this page, the state and the incoming changed value.
 */
package com.gardalix.mixeditor.tools.loop.screen

import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.LoopActionReference
import unnamed.LoopIndexReference
import unnamed.LoopTool
import unnamed.LoopToolPageRestart
import unnamed.LoopToolState
import unnamed.MediaSessionAdapter
import unnamed.MixStateController
import unnamed.Navigator
import unnamed.Screen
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
import unnamed.ned
import unnamed.p8y
import unnamed.ujh
import unnamed.xrk

class LoopToolPage(val deps: MediaSessionAdapter) : Screen<LoopToolState> {

    override val name = "LoopTool"
    override val keepAlive = true

    /**
     * Unlike the gain and shift pages, the lifecycle goes straight into the state without lnn.L.
     * The app component is cast to AppComponent to supply loopToolComponent(). Any of these casts
     * throws ClassCastException on another type, and deps.target must be a MixStateController.
     */
    override fun createState(cy: BranchPrefs): LoopToolState {
        val component = getAppComp((cy.prefs as BaseActivity).applicationContext)
        return LoopToolState(
            deps.target as MixStateController,
            cy.queue as Navigator,
            (component as AppComponent).loopToolComponent(),
            (cy.holder as e3h).lifecycle,
        )
    }

    override fun Content(state: LoopToolState, composer: kw7, changed: Int) {
        val composerImpl = composer as akd
        composerImpl.i0(-465705550)
        // If changed already has a bit under mask 6, it is used as is. Otherwise bit 8 picks i
        // over g. Example: changed = 8 with i(state) true gives 4 or 8 = 12.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        // Only low bits equal to 2 make the second argument false. For example, dirty = 12 has low
        // bits 0 and passes true.
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            val value = el40.q(state.uiState, composerImpl, 0, 7).value
            // While uiState is null nothing is emitted. The restart object gets byte 0 and Content
            // returns before k0, so r(true) is never reached.
            if (value == null) {
                val restartScope = composerImpl.u()
                if (restartScope != null) {
                    restartScope.d = LoopToolPageRestart(this, state, changed, 0.toByte())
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
            // The result equals 4 only when the state was found changed without bit 8. dirty = 12
            // gives 12 and instead relies on i(state) in each check below.
            val stateFlags = dirty and 0xe
            val empty = iw7.a

            // Each of the four references follows the same rule: it is rebuilt if the state
            // changed or if the slot is identical to iw7.a. Otherwise the earlier reference, bound
            // to the same state, is reused.
            val unloopInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onUnloop = composerImpl.S()
            if (unloopInvalid || onUnloop === empty) {
                val unloopRef = LoopActionReference(0, state, LoopToolState::class.java, "unloop", "unloop()V", 0, 15.toByte())
                composerImpl.q0(unloopRef)
                onUnloop = unloopRef
            }
            val unloop = (onUnloop as fcg) as led

            val loopInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onLoop = composerImpl.S()
            if (loopInvalid || onLoop === empty) {
                // loop(I)V is the only callback taking an int, so it is cast to ned. unloop,
                // loopUntilNext and hide take no arguments and are cast to led.
                val loopRef = LoopIndexReference(1, state, LoopToolState::class.java, "loop", "loop(I)V", 0, 0.toByte())
                composerImpl.q0(loopRef)
                onLoop = loopRef
            }
            val loop = (onLoop as fcg) as ned

            val untilNextInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onLoopUntilNext = composerImpl.S()
            if (untilNextInvalid || onLoopUntilNext === empty) {
                val untilNextRef = LoopActionReference(0, state, LoopToolState::class.java, "loopUntilNext", "loopUntilNext()V", 0, 16.toByte())
                composerImpl.q0(untilNextRef)
                onLoopUntilNext = untilNextRef
            }
            val loopUntilNext = (onLoopUntilNext as fcg) as led

            val hideInvalid = stateFlags == 4 || ((dirty and 8) != 0 && composerImpl.i(state))
            var onHide = composerImpl.S()
            if (hideInvalid || onHide === empty) {
                onHide = LoopActionReference(0, state, LoopToolState::class.java, "hide", "hide()V", 0, 17.toByte())
                composerImpl.q0(onHide)
            }
            // LoopTool receives no stateHolder. The argument order is value, unloop, loop,
            // loopUntilNext, hide.
            LoopTool(value, unloop, loop, loopUntilNext, (onHide as fcg) as led, composerImpl, 0)
            composerImpl.r(true)
        } else {
            composerImpl.a0()
        }
        // This runs after both the drawing and the a0 branch, storing byte 1 with the original
        // changed value.
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            restartScope.d = LoopToolPageRestart(this, state, changed, 1.toByte())
        }
    }
}
