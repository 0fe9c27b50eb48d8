/*
 * A one-argument suspend lambda that runs one revision step for target through source. A variant
 * of 0 or 1 calls source.collectLocalRevision and completes with Unit. Any other variant calls
 * mixdownLocalRevision on source.progressTracker and completes with that call's result. The
 * invoked flag separates the first run from a resumption after suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProcessorJob(

    /** The controller that runs the revision work. */
    private val source: ShareExportController,

    /** The revision handed to [source]. */
    private val target: LightRevision,

    completion: Continuation4?,

    /** Variant selector; 0 and 1 take the same path. */
    private val variant: Byte

) : SuspendLambda(1, completion), Function1<Continuation4, Any?> {

    /** True once the body has started; a later call only resumes. */
    private var invoked: Boolean = false

    /**
     * The new instance keeps source, target and variant but starts with invoked false, so each
     * invoke runs the body afresh.
     */
    override fun create(completion: Continuation4): ProcessorJob =
        ProcessorJob(source, target, completion, variant)

    override fun invoke(completion: Continuation4): Any? =
        create(completion).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (variant.toInt()) {
            0, 1 -> {
                // On resumption the collect path discards result and returns Unit, while the
                // mixdown path returns result itself.
                if (invoked) {
                    GlobalPageIntents.throwIfFailed(result)
                    Unit
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    invoked = true
                    // Only COROUTINE_SUSPENDED is passed on, so the caller suspends; any other
                    // return value is replaced by Unit.
                    if (source.collectLocalRevision(target, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            else -> {
                if (invoked) {
                    GlobalPageIntents.throwIfFailed(result)
                    result
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    invoked = true
                    val mixdownHelper: RevisionMixdownHelper = source.progressTracker
                    // The mixdown return value, COROUTINE_SUSPENDED included, is passed back
                    // unchanged.
                    mixdownHelper.mixdownLocalRevision(target, this)
                }
            }
        }
}
