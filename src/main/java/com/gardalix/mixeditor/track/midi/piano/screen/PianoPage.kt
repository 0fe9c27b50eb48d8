/*
 * Creates and draws the piano page from a PianoDependencies. createState checks that the scope's
 * activity is a BaseActivity and returns a new PianoState wrapping the dependencies. Content reads
 * the current PianoKeysState and the keyboard settings from those dependencies. It then draws
 * PianoKeys with a key press callback bound to the state's onKeyPressedChange, which is rebuilt
 * only when invalid is true or S() returns iw7.a.
 */
package com.gardalix.mixeditor.track.midi.piano.screen

import unnamed.BaseActivity
import unnamed.ComponentLookup
import unnamed.CoroutineScopeHolder
import unnamed.KeyboardSettings
import unnamed.PianoDependencies
import unnamed.PianoKeysKt
import unnamed.PianoKeysState
import unnamed.PianoState
import unnamed.Screen
import unnamed.StateRestartLambda
import unnamed.akd
import unnamed.bfd
import unnamed.el40
import unnamed.fcg
import unnamed.gzu
import unnamed.i8r
import unnamed.iw7
import unnamed.kw7
import unnamed.xrk

class PianoPage(val dependencies: PianoDependencies) : Screen {
    override val title: String
        get() = "Piano"

    override fun createState(scope: CoroutineScopeHolder): Any {
        ComponentLookup.appComponent((scope.activity as BaseActivity).applicationContext)
        return PianoState(dependencies)
    }

    override fun Content(page: Any, composer: kw7, changed: Int) {
        Content(page as PianoState, composer, changed)
    }

    fun Content(
        state: PianoState, composer: kw7, changed: Int
    ) {
        val dependencies = state.dependencies
        val composerImpl = composer as akd
        composerImpl.i0(-1146280019)
        // Marks the state parameter as changed (4) or unchanged (2) unless the caller already knows.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            val pressedKey = el40.q(dependencies.keysState as i8r, composerImpl, 0, 7).value as PianoKeysState
            val settings = dependencies.keyboardSettings as KeyboardSettings
            // This is true when dirty's state bits read 4 (for example dirty = 4); with dirty = 2
            // it is false. The || short-circuits, so i(state) runs only when bit 8 is set and the
            // bits are not 4.
            val invalid = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.i(state)
            var onKeyPressedChange = composerImpl.S()
            // Otherwise the value returned by S() is reused, so PianoKeys keeps getting the same
            // callback object while invalid stays false.
            if (invalid || onKeyPressedChange === iw7.a) {
                onKeyPressedChange = state::onKeyPressedChange
                composerImpl.q0(onKeyPressedChange)
            }
            PianoKeysKt.PianoKeys(
                pressedKey, settings, (onKeyPressedChange as fcg) as bfd, gzu.e(xrk.a, 1.0F), composerImpl, 3072,
            )
        } else {
            composerImpl.a0()
        }
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            restartScope.d = StateRestartLambda(this, state, changed, 10.toByte())
        }
    }
}
