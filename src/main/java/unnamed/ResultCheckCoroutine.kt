/*
 * Shows a four-text prompt dialog through the results page's dialog host and turns the dialog's
 * outcome into a Boolean. The coroutine suspends at most once, on the dialog. The first run stores
 * label 1 and awaits, and a resume with label 1 takes the delivered result as the outcome. Both
 * variants map the outcome's ordinal the same way except for ordinal 2, and each invoke starts a
 * fresh instance.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * Shows a prompt dialog on the results page and resolves to whether it was accepted.
 * [variant] selects between the two dialog variants sharing this class.
 */
class FilterCoroutine(
    @JvmField val resultsPage: ResultsPage,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * The incoming value is not used; the new instance keeps only the results page and the
     * variant.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (variant) {
            0 -> FilterCoroutine(resultsPage, completion, 0)
            else -> FilterCoroutine(resultsPage, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as CoroutineContinuation
        return when (variant) {
            0 -> (create(p1, completion) as FilterCoroutine).invokeSuspend(UnitResult)
            else -> (create(p1, completion) as FilterCoroutine).invokeSuspend(UnitResult)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val config = PromptDialogConfig(
                            ResourceText(2132019053),
                            ResourceText(2132019055),
                            ResourceText(2132019054),
                            ResourceText(2132017635),
                            null,
                            48
                        )
                        // The dialog host comes from casting the page's dialogs property, so a
                        // page whose dialogs are not a PromptDialogHost throws a
                        // ClassCastException here.
                        val host = resultsPage.dialogs as PromptDialogHost
                        val content = PromptDialogContent(config, 2)
                        label = 1
                        outcome = host.show(content, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Whether the outcome came straight from show or through a resume, it is read by
                // ordinal: 0 gives true, 1 and 3 give false, and 2 is treated as unsupported.
                return when ((outcome as PromptResult).ordinal) {
                    0 -> true
                    1, 3 -> false
                    2 -> {
                        // Ordinal 2 does not end the coroutine here: the exception goes to the
                        // debug handler tagged CRITICAL, and the result is still false.
                        val tags = arrayOf("CRITICAL", *emptyArray<String>())
                        DebugUtils.handleThrowable(
                            TaggedException(IllegalStateException("Not supported"), *tags)
                        )
                        false
                    }
                    else -> {
                        // Ordinals outside 0 to 3 reach the no-branch error handler.
                        WhenErrors.noBranchMatched()
                        null
                    }
                }
            }
            else -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // This variant differs from variant 0 only in its four resource texts and
                        // in how it treats ordinal 2.
                        val config = PromptDialogConfig(
                            ResourceText(2132019058),
                            ResourceText(2132019059),
                            ResourceText(2132019653),
                            ResourceText(2132019093),
                            null,
                            48
                        )
                        val host = resultsPage.dialogs as PromptDialogHost
                        val content = PromptDialogContent(config, 2)
                        label = 1
                        outcome = host.show(content, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when ((outcome as PromptResult).ordinal) {
                    0 -> true
                    1, 3 -> false
                    2 -> {
                        // Unlike variant 0, ordinal 2 here goes to the illegal-state error path
                        // instead of resolving to false.
                        ErrorThrower.illegalState("Not supported")
                        null
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        null
                    }
                }
            }
        }
    }
}
