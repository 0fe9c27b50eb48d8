/*
 * Runs its input WorkScope through DispatchHelpers.runOn with DispatchTarget.Main as one resumable
 * step. create makes a fresh instance holding the input, invoke creates and starts it, and the
 * started flag sends a resumed call straight to returning its result.
 */
package unnamed

class MainDispatchCoroutine(i: Int, pj: pj7?) : n8q(i, pj), ybc {
    var started: Boolean = false
    var input: Any? = null

    override fun create(t: Any?, pj: pj7?): pj7 {
        val coroutine = MainDispatchCoroutine(2, pj)
        coroutine.input = t
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as WorkScope?, o1 as pj7?) as MainDispatchCoroutine).invokeSuspend(awx.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            jx4.N(o)
            return o
        }
        jx4.N(o)
        val t = input as WorkScope?
        started = true
        val result = DispatchHelpers.runOn(t, DispatchTarget.Main, this)
        val suspended = gp7.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
