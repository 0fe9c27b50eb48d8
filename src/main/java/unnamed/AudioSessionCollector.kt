/*
 * A suspend lambda taking two arguments that, when first resumed, runs one action chosen by index
 * against the owner's scope: collectFlag(true) for 0, collectFlagOnly for 1, awaitFlag(false) for
 * 2, and for any other value it collects a trimmed lazy flow into an EventSinkAdapter. create
 * makes a fresh instance with the same owner and index, and invoke runs that copy's invokeSuspend.
 */
package unnamed

internal class AudioSessionCollector(
    private val owner: OwnerRef,
    completion: Continuation2<*>?,
    private val index: Byte,
) : SuspendLambdaBase(2, completion), FlowScopeBlock {

    /**
     * Set before the action runs, so a second resumption of this instance skips the action and
     * only returns Unit.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return AudioSessionCollector(owner, completion, index)
    }

    override suspend fun invoke(
        scope: FlowSourceScope,
        completion: Continuation2<*>,
    ): Any? {
        return (create(scope, completion) as AudioSessionCollector).invokeSuspend(
            Unit
        )
    }

    override suspend fun invokeSuspend(value: Any?): Any? {
        val collectSupport = owner.scope
        if (!this.started) {
            this.started = true
            // Only 0, 1 and 2 are matched explicitly, so an index of 3, a negative index or any
            // other value takes the flow-collection branch.
            when (this.index.toInt()) {
                0 -> collectSupport.collectFlag(true)
                1 -> collectSupport.collectFlagOnly()
                2 -> collectSupport.awaitFlag(false)
                else -> FlowOps.trim(
                    FlowWrapper6(AppUtils3.createLazyFlow(FlowSourceWrapper(owner, 1)), 21),
                    1
                ).collect(EventSinkAdapter(owner,
                    0))
            }
        }
        return Unit
    }
}
