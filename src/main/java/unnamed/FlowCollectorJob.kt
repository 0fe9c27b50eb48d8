/*
 * Two-argument suspend block that forwards a flow into the scope it receives. `invoke` makes a
 * fresh copy through `create`, storing the scope, then runs it. On first run it collects the flow
 * into a ForwardingCollector; variant 0 uses collector kind 1, any other variant kind 2.
 */
package unnamed

// Suspend block that collects the flow into the producer scope; variant picks the forwarding collector.
class FlowCollectorJob(val flow: hfb, completion: pj7?, val variant: Byte) :
    bcv(2, completion),
    Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var scope: Any? = null
    /**
     * Any nonzero variant becomes 1 in the copy, which still selects collector kind 2.
     */
    override fun create(value: Any?, completion: pj7?): pj7 {
        return when (variant.toInt()) {
            0 -> {
                val job = FlowCollectorJob(flow, completion, 0)
                job.scope = value
                return job
            }
            else -> {
                val job = FlowCollectorJob(flow, completion, 1)
                job.scope = value
                return job
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as pj7) as FlowCollectorJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val flow = this.flow
        val suspended = gp7.COROUTINE_SUSPENDED
        val scope = this.scope as a9o
        val started = this.started
        // On a later resume the result is only passed to `jx4.N`, and Unit is returned.
        if (started) {
            if (started) {
                jx4.N(result)
            } else {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                returnValue = null
            }
        } else {
            jx4.N(result)
            val collector = ForwardingCollector(scope, if (variant.toInt() == 0) 1 else 2)
            // The scope is already held locally, so the field is cleared before collecting starts.
            this.scope = null
            this.started = true
            // Returns COROUTINE_SUSPENDED when collection suspends, else Unit.
            if (flow.collect(collector, this) == suspended) {
                returnValue = suspended
            }
        }
        return returnValue
    }
}
