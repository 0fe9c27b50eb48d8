/*
 * Builds the state for the mic track page and draws it. createState requires the scope's activity
 * to be a BaseActivity. It looks up the app component from that activity's application context and
 * wraps it, with the given MixEditorComponent, in a MicTrackPageComponent. It then returns that
 * component's unwrapped MicTrackPageState. The generic Content casts its page back to
 * MicTrackPageState, so only a state made by this page's createState may be passed in; anything
 * else throws ClassCastException.
 */
package com.gardalix.mixeditor.track.mic.screen

import unnamed.BaseActivity
import unnamed.ComponentLookup
import unnamed.CoroutineScopeHolder
import unnamed.FooterLambda
import unnamed.MicTrackPageComponent
import unnamed.MicTrackPageState
import unnamed.MicTrackScreenKt
import unnamed.MicTrackScreenViewState
import unnamed.MixEditorComponent
import unnamed.PageRestartLambda
import unnamed.Screen
import unnamed.akd
import unnamed.d8a
import unnamed.el40
import unnamed.kw7
import unnamed.s730

class MicTrackPage(val viewModel: MixEditorComponent) : Screen {
    override val showsToolbar: Boolean get() = true
    override val title: String
        get() = "MicTrack"

    override fun createState(scope: CoroutineScopeHolder): Any {
        val appComponent = ComponentLookup.appComponent((scope.activity as BaseActivity).applicationContext)
        val component = viewModel
        return (MicTrackPageComponent(scope, appComponent, component).pageState as d8a).value as MicTrackPageState
    }

    override fun Content(page: Any, composer: kw7, changed: Int) {
        Content(page as MicTrackPageState, composer, changed)
    }

    fun Content(
        state: MicTrackPageState, composer: kw7, changed: Int
    ) {
        val composerImpl = composer as akd
        composerImpl.i0(1752754849)
        // Marks the state parameter as changed (4) or unchanged (2) unless the caller already knows.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        // The second argument is true unless the low two bits of dirty are exactly 2. With changed
        // = 0, an unchanged state gives dirty = 2 and passes false, and a changed one gives dirty
        // = 4 and passes true.
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            // The last argument moves dirty's low three bits up to bits 18–20. For example, dirty
            // = 4 gives 4 shl 18 = 0x100000, so the flags become 0x200d80 or 0x100000 = 0x300d80.
            MicTrackScreenKt.MicTrackScreen(
                el40.q(state.screenInfo, composerImpl, 0, 7).value as MicTrackScreenViewState,
                state.scrollableHost,
                s730.n0(-1957089344, FooterLambda(state, 6.toByte()), composerImpl),
                state.dawViewModel,
                state.touchEventListener,
                state,
                composerImpl,
                0x200d80 or (dirty shl 18 and 0x380000),
            )
        } else {
            composerImpl.a0()
        }
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            // The lambda gets the caller's original changed, not dirty, together with this page
            // and the same state.
            restartScope.d = PageRestartLambda(this, state, changed, 17.toByte())
        }
    }
}
