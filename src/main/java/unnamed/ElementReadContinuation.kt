/*
 * Reads one element from a reader, choosing the path by the lexer's next token. Token 1 and token
 * 0 call readValue with true and false. Token 8 reads an array and token 6 reads an object; any
 * other token is an error. Only the object path can suspend. invoke makes a fresh instance per
 * call with the given scope. Before the suspending readObject, invokeSuspend saves the reader in
 * owner and sets started, so a resumption only lowers the depth and returns the object.
 */
package unnamed

class ElementReadContinuation(
    @JvmField val reader: ElementReader,
    continuation: SuspendContinuation?,
) : SuspendLambdaBase2(3, continuation), Invokable3 {
    /**
     * Assigned before started is set, so the resumed branch can read it as the reader.
     */
    lateinit var owner: ElementReader

    @JvmField
    var started = false

    @JvmField
    var scope: ReaderScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scopeArg = p1 as ReaderScope?
        val continuation = p3 as SuspendContinuation?
        val next = ElementReadContinuation(reader, continuation)
        next.scope = scopeArg
        return next.invokeSuspend(VoidValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var target = reader
        val depthLimit = target.depthLimit
        val lexer = target.lexer
        val currentScope = scope
        val resumed = started
        if (resumed) {
            if (!resumed) {
                Logger4.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = owner
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val token = lexer.peekToken().toInt()
            if (token == 1) {
                return target.readValue(true)
            }
            if (token == 0) {
                return target.readValue(false)
            }
            if (token != 6) {
                if (token != 8) {
                    // The lexer reports the unexpected token; the throw after it is reached only
                    // if that call returns.
                    Lexer.failDefault(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                // depth is raised before the check, so with depth 2 and depthLimit 3 the raised
                // depth of 3 fails. The array path lowers it again once readArray returns.
                if (++target.depth >= depthLimit) {
                    ReaderErrors.depthLimitExceeded(depthLimit)
                    throw NullPointerException()
                }
                val array = target.readArray()
                target.depth--
                return array
            }
            if (++target.depth >= depthLimit) {
                ReaderErrors.depthLimitExceeded(depthLimit)
                throw NullPointerException()
            }
            // scope has already been copied for readObject, so it is cleared here. owner and
            // started let a resumption skip the token dispatch.
            scope = null
            owner = target
            started = true
            outcome = target.readObject(currentScope, this)
            val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The direct and resumed object paths both end here, lowering the depth raised before
        // readObject.
        val element = outcome as ObjectElement
        target.depth--
        return element
    }
}
