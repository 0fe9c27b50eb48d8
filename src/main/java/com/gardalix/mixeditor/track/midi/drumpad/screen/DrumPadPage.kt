/*
 * Creates and draws the drum pad page. createState requires the scope's activity to be a
 * BaseActivity. It returns a DrumPadPageState built from the supplied AppComponent2 and a new
 * AppEventsUtils, so each call yields a fresh state. Content casts the page back to
 * DrumPadPageState and reads the view model's pressed pads and a minimum size. It passes both,
 * with the state, into the grid content lambda given to bqs.b.
 */
package com.gardalix.mixeditor.track.midi.drumpad.screen

import unnamed.AppComponent2
import unnamed.AppEventsUtils
import unnamed.BaseActivity
import unnamed.ComponentLookup
import unnamed.CoroutineScopeHolder
import unnamed.DrumPadPageState
import unnamed.GridContentLambda
import unnamed.Screen
import unnamed.ScreenRestartLambda
import unnamed.akd
import unnamed.bqs
import unnamed.el40
import unnamed.gzu
import unnamed.i8r
import unnamed.it9
import unnamed.kw7
import unnamed.px7
import unnamed.s730
import unnamed.xrk

class DrumPadPage(val viewModel: AppComponent2) : Screen {
    override val title: String
        get() = "DrumPad"

    override fun createState(scope: CoroutineScopeHolder): Any {
        ComponentLookup.appComponent((scope.activity as BaseActivity).applicationContext)
        val events = AppEventsUtils()
        return DrumPadPageState(viewModel, events)
    }

    override fun Content(page: Any, composer: kw7, changed: Int) {
        Content(page as DrumPadPageState, composer, changed)
    }

    fun Content(
        state: DrumPadPageState, composer: kw7, changed: Int
    ) {
        val composerImpl = composer as akd
        composerImpl.i0(-1792704691)
        // Marks the state parameter as changed (4) or unchanged (2) unless the caller already knows.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            val pressedPadIndices = el40.q(state.viewModel.pressedPads as i8r, composerImpl, 0, 7)
            // 48.0F is the only input to A0. The result goes to the grid lambda as minSize,
            // alongside the pressed pad indices read just above.
            val minSize = (composerImpl.k(px7.e) as it9).A0(48.0F)
            bqs.b(
                gzu.f(xrk.a, 1.0F), null, false,
                s730.n0(-1677952733, GridContentLambda(state, minSize, pressedPadIndices, 2.toByte()), composerImpl),
                composerImpl, 3078, 6,
            )
        } else {
            composerImpl.a0()
        }
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            restartScope.d = ScreenRestartLambda(this, state, changed, 20.toByte())
        }
    }
}
