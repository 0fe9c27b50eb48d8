/*
 * Looks up a target string. It validates and parses the string into a request, runs the request
 * through the RequestClient as a resumable call, and maps the RequestResult with ResultMapper(2).
 */
package unnamed

class LookupService(val client: RequestClient) {
    companion object {
        init {
            val c = RequestClient.defaultValue
        }
    }

    fun lookup(s: String?, qj: qj7?): Any? {
        // Reuses the caller's frame when it is being resumed, otherwise starts a new one.
        val frame: LookupContinuation
        if (qj is LookupContinuation && (qj.label and Int.MIN_VALUE) != 0) {
            qj.label -= Int.MIN_VALUE
            frame = qj
        } else {
            frame = LookupContinuation(this, qj)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jx4.N(result)
        } else {
            jx4.N(result)
            RequestTarget.validate(s)
            val request = RequestTarget.parse(s)
            // label 1 is set before execute, so a resumed call gets the RequestResult through
            // frame.result and skips validation and parsing.
            frame.label = 1
            val defaults = Defaults.instance
            result = client.execute(request, false, frame)
            val suspended = gp7.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Both the direct path and a resumed frame reach this line with the RequestResult in
        // result.
        return jg40.A(result as RequestResult, ResultMapper(2))
    }
}
