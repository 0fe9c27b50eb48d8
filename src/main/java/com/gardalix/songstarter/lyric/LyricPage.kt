/*
 * Shows the lyric screen as a pager page. Its holder comes from LyricModelCreator and the page
 * arguments. Each render collects the view model's UI state. It remembers two method references to
 * the view model's onBack and onLoad and passes the state and both callbacks to the lyric screen.
 * Unlike the other pages, this one hands the screen callbacks instead of navigation data.
 */
package com.gardalix.songstarter.lyric

import androidx.activity.ComponentActivity

import com.gardalix.common.android.pager.screen.ParamPage

import kotlin.jvm.functions.Function0

import unnamed.CallableRef
import unnamed.ComposablePage
import unnamed.FlowStates
import unnamed.LyricModelCreator
import unnamed.LyricPageArgs
import unnamed.LyricPageData
import unnamed.LyricScreen
import unnamed.LyricUiState
import unnamed.LyricViewModel
import unnamed.MethodReference
import unnamed.PageModelHolder
import unnamed.PageModels
import unnamed.PageRedrawLambda
import unnamed.SlotMarkers
import unnamed.UiComposer
import unnamed.UiComposerImpl

class LyricPage(
    activity: ComponentActivity,
    args: LyricPageArgs,
) : ParamPage<LyricViewModel, LyricPageData>, ComposablePage {

    @JvmField
    val holder: PageModelHolder = PageModels.createHolder(this, activity, LyricModelCreator.instance, args, null)

    fun render(params: LyricViewModel, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(637286968)
        val dirty = (if (impl.changedInstance(params)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The state is collected before the callbacks are remembered, so its slots come first
            // in the group.
            val value = FlowStates.collectAsState(params.uiState, impl, 0, 7).value as LyricUiState
            val backChanged = impl.changedInstance(params)
            var back = impl.rememberedValue()
            val empty = SlotMarkers.empty
            // The reference is rebuilt only on the first pass or when the view model instance
            // changes. Otherwise the stored one is reused, so the screen keeps getting the same
            // callback object.
            if (backChanged || back === empty) {
                // Wraps onBack on this exact view model; calling it invokes that method with no
                // arguments.
                val reference = MethodReference(0, params, LyricViewModel::class.java, "onBack", "onBack()V", 0, 2)
                impl.updateRememberedValue(reference)
                back = reference
            }
            val onBack = back as CallableRef
            val loadChanged = impl.changedInstance(params)
            var load = impl.rememberedValue()
            // Same rule as the back callback. It reads the next slot, so the two reads must keep
            // this order.
            if (loadChanged || load === empty) {
                val reference = MethodReference(0, params, LyricViewModel::class.java, "onLoad", "onLoad()V", 0, 3)
                impl.updateRememberedValue(reference)
                load = reference
            }
            // The load callback is passed before back, the reverse of the order in which they are
            // remembered.
            LyricScreen.content(
                value,
                (load as CallableRef) as Function0<Unit>,
                onBack as Function0<Unit>,
                impl,
                0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // Stores a block that redraws this group with the same view model and flags on
            // invalidation.
            scope.updateBlock = PageRedrawLambda(this, params, changed, 6)
        }
    }

    override fun modelHolder(): PageModelHolder = holder

    override fun content(params: Any, composer: UiComposer, changed: Int) {
        // The incoming flags are replaced by 0, so the skip rests only on render's own instance
        // check.
        render(params as LyricViewModel, composer, 0)
    }
}
