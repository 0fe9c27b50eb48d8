/*
 * Runs one suspending sheet transition on a PlayerSheetState as a restartable coroutine body, and
 * variant chooses which transition. invoke makes a fresh copy through create with the same state
 * and variant, then starts that copy with invokeSuspend. A resume after the copy suspends only
 * checks the result and finishes.
 */
package unnamed

import com.gardalix.global.player.ui.internal.SheetAnimations

class CollapseToggleCoroutine(
    @JvmField val sheetState: PlayerSheetState,
    continuation: ay6?,
    // Picks which sheet transition this coroutine runs.
    @JvmField val variant: Int,
) : bxq(2, continuation), Function2<u27?, ay6?, Any?> {
    /**
     * 0 means the transition has not started and 1 means it has been launched. Any other value is
     * rejected on resume.
     */
    @JvmField
    var resumeLabel = 0

    override fun create(value: Any?, continuation: ay6?): ay6 {
        return CollapseToggleCoroutine(this.sheetState, continuation, this.variant)
    }

    override fun invoke(scope: u27?, continuation: ay6?): Any? {
        return (create(scope, continuation) as CollapseToggleCoroutine).invokeSuspend(n9t.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collapsed = PlayerSheetValue.Collapsed
        val suspended = v27.COROUTINE_SUSPENDED
        var outcome: Any? = n9t.a
        val sheetState = this.sheetState
        when (this.resumeLabel) {
            0 -> {
                i1x.i(result)
                this.resumeLabel = 1
                // Variants 1 and 5 share the anchored-state animation, and 2 and 4 share the
                // collapse animation. Variant 3 expands, 6 calls the anchored state's d directly,
                // and every other value settles the sheet.
                val step: Any? = when (this.variant) {
                    1, 5 -> {
                        val draggable = sheetState.anchoredState
                        SheetAnimations.animateTo(draggable, collapsed, (draggable.h as y6j).h(), this)
                    }
                    2, 4 -> PlayerSheetState.animateTo(sheetState, collapsed, this)
                    3 -> PlayerSheetState.animateTo(sheetState, PlayerSheetValue.Expanded, this)
                    6 -> sheetState.anchoredState.d(collapsed, cbh.Default, g4(4, 2, null), this)
                    else -> sheetState.settle(this)
                }
                // Only the suspension marker replaces the default outcome. A transition that
                // finishes at once leaves outcome as n9t.a.
                if (step === suspended) {
                    outcome = suspended
                }
            }
            1 -> i1x.i(result)
            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
