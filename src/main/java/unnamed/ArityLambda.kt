/*
 * Runs a stored one-argument block as a resumable two-argument suspend function: invoke builds a
 * fresh copy bound to the given completion and starts it, and invokeSuspend calls the block once,
 * with label telling a first run from a resume. len only picks the return rule: 0 to 4 report
 * completion or suspension, while any other value passes the block's own result through.
 */
package unnamed

class ArityLambda(
    @JvmField val len: Int,
    continuation: ay6?,
    @JvmField val block: Function1<Any?, Any?>,
) : bxq(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val len = this.len
        var unit: Any? = n9t.a
        val block = this.block
        val suspended = v27.COROUTINE_SUSPENDED
        when (len) {
            0, 1, 2, 3, 4 -> {
                val label = this.label
                // Label 1 means the block already ran and suspended, so a resume only checks the
                // result; any other non-zero label takes the error path and yields null.
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    // Label is set before the call so that a resume after suspension lands in the
                    // label 1 branch.
                    this.label = 1
                    if (block.invoke(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                // This variant hands back the block's own result.
                var outcome = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(outcome)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    i1x.i(outcome)
                    this.label = 1
                    outcome = block.invoke(this)
                }
                return outcome
            }
        }
    }

    override fun create(value: Any?, completion: ay6): ay6 {
        val block = this.block
        return when (len) {
            // Any len outside 0 to 4 is copied as 5, so 9 and -1 both become 5, which takes the
            // same pass-through branch.
            0 -> ArityLambda(0, completion, block)
            1 -> ArityLambda(1, completion, block)
            2 -> ArityLambda(2, completion, block)
            3 -> ArityLambda(3, completion, block)
            4 -> ArityLambda(4, completion, block)
            else -> ArityLambda(5, completion, block)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as u27, p2 as ay6) as ArityLambda).invokeSuspend(n9t.a)
}
