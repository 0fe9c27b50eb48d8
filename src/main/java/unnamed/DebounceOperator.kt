/*
 * Runs the debounce as a resumable state machine. invoke copies the operator with the given scope
 * and collector and starts invokeSuspend, which keeps its locals in firstSlot, secondSlot,
 * lastValue and timeout across suspensions and uses label to pick where to resume. Label 0 sets up
 * the upstream values source and an empty latest holder, label 1 resumes after an immediate emit,
 * and label 2 resumes after a select. Each loop turn either ends on the qt00.c marker, or works
 * out the timeout for the pending value and then selects between that timeout and the next
 * upstream value.
 */
package unnamed

/**
 * Forwards upstream values downstream once the timeout chosen by [timeoutSelector] for the latest
 * value passes without a newer one; a timeout of zero emits right away.
 */
class DebounceOperator(
    @JvmField val timeoutSelector: Function1<Any?, Any?>,
    @JvmField val upstream: uka<*>,
    completion: ay6<Any?>?
) : bxq(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var lastValue: c5m<Any?>? = null

    @JvmField
    var timeout: b5m? = null

    /**
     * 0 before the first run, 1 after an immediate emit, 2 after a select; any other value reports
     * a resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the scope before the first run and the downstream collector after any suspension;
     * secondSlot likewise moves from the collector to the values source, so the casts on both
     * depend on label.
     */
    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    override fun invoke(scope: Any?, downstream: Any?, completion: Any?): Any? {
        val coroutineScope = scope as u27
        val collector = downstream as vka<*>
        val continuation = completion as ay6<Any?>
        // A fresh operator for each collection keeps state separate between collectors; this
        // instance only supplies timeoutSelector and upstream.
        val operator = DebounceOperator(timeoutSelector, upstream, continuation)
        operator.firstSlot = coroutineScope
        operator.secondSlot = collector
        return operator.invokeSuspend(n9t.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = v27.COROUTINE_SUSPENDED
        val downstream: vka<Any?>
        val values: e0m<*>
        val latest: c5m<Any?>
        when (label) {
            0 -> {
                i1x.i(result)
                val scope = firstSlot as u27
                downstream = secondSlot as vka<Any?>
                values = jyc.g(scope, 0, jla(upstream, null, 0), 3)
                latest = c5m()
            }
            1 -> {
                val pendingTimeout = timeout
                latest = lastValue!!
                values = secondSlot as e0m<*>
                downstream = firstSlot as vka<Any?>
                i1x.i(result)
                // Clearing latest after the immediate emit leaves nothing pending, so the timeout
                // clause below is skipped and the select waits on upstream alone.
                latest.a = null
                val select = cyn<Any?>(context)
                if (latest.a != null) {
                    ib00.j(select, pendingTimeout!!.a, hla(downstream, latest, null, 0))
                }
                select.g(values.h(), zl0(latest, downstream, null, 3))
                firstSlot = downstream
                secondSlot = values
                lastValue = latest
                timeout = null
                label = 2
                if (select.d(this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                latest = lastValue!!
                values = secondSlot as e0m<*>
                downstream = firstSlot as vka<Any?>
                i1x.i(result)
            }
            else -> {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            var value = latest.a
            // The qt00.c marker ends collection and returns n9t.a.
            if (value === qt00.c) {
                return n9t.a
            }
            val nextTimeout = b5m()
            if (value != null) {
                val nullMarker = qt00.a
                // qt00.a stands for a real null value, so a plain null in latest can mean that
                // nothing is pending.
                if (value === nullMarker) {
                    value = null
                }
                nextTimeout.a = (timeoutSelector.invoke(value) as Number).toLong()
                val millis = nextTimeout.a
                // A negative timeout goes through na0.i and ends the run with null.
                if (millis < 0L) {
                    na0.i("Debounce timeout should not be negative")
                    return null
                }
                // With a zero timeout the value goes out at once; for example, if the selector
                // returns 0 for value 5, then 5 is emitted before the next select instead of after
                // a wait.
                if (millis == 0L) {
                    var pending = latest.a
                    if (pending === nullMarker) {
                        pending = null
                    }
                    firstSlot = downstream
                    secondSlot = values
                    lastValue = latest
                    timeout = nextTimeout
                    label = 1
                    if (downstream.emit(pending, this) === suspended) {
                        return suspended
                    }
                    latest.a = null
                }
            }
            val select = cyn<Any?>(context)
            // The timeout clause is registered only while a value is pending; otherwise only the
            // upstream clause can resume the select.
            if (latest.a != null) {
                ib00.j(select, nextTimeout.a, hla(downstream, latest, null, 0))
            }
            select.g(values.h(), zl0(latest, downstream, null, 3))
            firstSlot = downstream
            secondSlot = values
            lastValue = latest
            // The select path does not read timeout when it resumes, so it is cleared before
            // suspending.
            timeout = null
            label = 2
            if (select.d(this) === suspended) {
                return suspended
            }
        }
    }
}
