/*
 * Suspend lambda with two modes chosen by j. Mode 1 keeps receiving events from owner.i while
 * rr00.s passes for its scope, and on each xns event it starts a mode 0 instance through owner.c
 * at UserInput priority. Mode 0 forwards uns deltas to the wck in its scope until an aos event.
 * Both share one c5m cell: mode 0 writes each received event into it, so afterwards mode 1 reads
 * the final event there and passes an aos's velocity to owner.h. m records the resume point, and
 * n, k and l keep locals across suspension.
 */
package unnamed

import java.util.concurrent.CancellationException

class qos : bxq, Function2<Any?, Any?, Any?> {
    @JvmField var k: c5m? = null
    @JvmField var m: Int = 0
    @JvmField var n: Any? = null
    @JvmField val j: Int
    @JvmField var l: c5m? = null
    @JvmField val o: uos

    constructor(ref: c5m?, owner: uos, completion: ay6?) : super(2, completion) {
        j = 0
        l = ref
        o = owner
    }

    constructor(owner: uos, completion: ay6?) : super(2, completion) {
        j = 1
        o = owner
    }

    /**
     * value is kept in n as the scope the body reads, and mode 0 also passes on the shared cell l.
     */
    override fun create(value: Any?, completion: ay6): ay6 {
        val owner = this.o
        return when (j) {
            0 -> {
                val lambda = qos(l, owner, completion)
                lambda.n = value
                lambda
            }

            else -> {
                val lambda = qos(owner, completion)
                lambda.n = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = n9t.a
        return when (j) {
            0 -> (create(p1 as k48, p2 as ay6) as qos).invokeSuspend(unit)
            else -> (create(p1 as u27, p2 as ay6) as qos).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = v27.COROUTINE_SUSPENDED
        val owner = this.o
        val unit = n9t.a
        when (j) {
            0 -> {
                // Forwards every delta event to the scope until the stop event arrives.
                val ref = this.l
                val m = this.m
                var pending: c5m? = null
                val scope: k48
                var resumed: Boolean
                // m 1 means the lambda resumed after a receive; the received value still has to be
                // stored into the cell, which the resumed flag does at the top of the loop.
                if (m != 0) {
                    if (m != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = this.k
                    scope = this.n as k48
                    i1x.i(value)
                    resumed = true
                } else {
                    i1x.i(value)
                    scope = this.n as k48
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        pending!!.a = value
                        resumed = false
                        continue
                    }
                    // On the first pass the cell still holds the xns event that made mode 1 start
                    // this instance, which is neither aos nor uns, so the loop goes straight to
                    // receiving.
                    val event = ref!!.a
                    if (event is aos) {
                        return unit
                    }
                    val delta = event as? uns
                    if (delta != null) {
                        (scope.a.a as wck).invoke(delta.e, y1i(delta.f), delta.g, y1i(delta.h))
                    }
                    val channel = owner.i
                    // Locals are saved and m is set to 1 before the receive, so a suspended
                    // receive resumes in the m 1 branch with the same scope and cell.
                    this.n = scope
                    this.k = ref
                    this.m = 1
                    value = channel.c(this)
                    if (value === suspended) {
                        return suspended
                    }
                    // An immediate result takes the same path as a resume: it is written to the
                    // cell on the next pass and then examined.
                    pending = ref
                    resumed = true
                }
            }

            else -> {
                val m = this.m
                var received: c5m? = null
                var scope: u27? = null
                var ref: c5m? = null
                var current: c5m? = null
                var activeScope: u27? = null
                var step: Int
                if (m != 0) {
                    if (m != 1) {
                        if (m != 2) {
                            hus.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        received = this.k
                        scope = this.n as u27
                        // On a resume after the inner run, a CancellationException from the result
                        // check sends the lambda back to waiting instead of ending this loop.
                        step = try {
                            i1x.i(value)
                            2
                        } catch (e: CancellationException) {
                            0
                        }
                    } else {
                        ref = this.l
                        current = this.k
                        activeScope = this.n as u27
                        i1x.i(value)
                        step = 1
                    }
                } else {
                    i1x.i(value)
                    scope = this.n as u27
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Each receive uses a new cell, so an inner run started for an earlier
                            // event never has later events written into its cell by this loop.
                            if (rr00.s(scope)) {
                                ref = c5m()
                                val channel = owner.i
                                this.n = scope
                                this.k = ref
                                this.l = ref
                                this.m = 1
                                val next = channel.c(this)
                                if (next === suspended) {
                                    return suspended
                                }
                                activeScope = scope
                                value = next
                                current = ref
                                step = 1
                                continue
                            }
                            // Once rr00.s(scope) is false, the loop ends with completion.
                            return unit
                        }

                        1 -> {
                            // The received event is stored in the cell; ref and current are the
                            // same object here.
                            ref!!.a = value
                            // A start event runs the user-input block; a cancelled run goes back to waiting.
                            if (current!!.a is xns) {
                                var started = false
                                var next: Any? = null
                                try {
                                    val state = owner.c
                                    val priority = cbh.UserInput
                                    val inner = qos(current, owner, null)
                                    this.n = activeScope
                                    this.k = current
                                    // l is cleared and m is set to 2, so a resume goes to the step
                                    // that inspects the cell.
                                    this.l = null
                                    this.m = 2
                                    next = state.o(priority, inner, this)
                                    started = true
                                } catch (e: CancellationException) {
                                    started = false
                                }
                                if (started) {
                                    if (next === suspended) {
                                        return suspended
                                    }
                                    received = current
                                    scope = activeScope
                                    step = 2
                                    continue
                                }
                            }
                            // Events other than xns are dropped here.
                            scope = activeScope
                            step = 0
                            continue
                        }

                        else -> {
                            try {
                                // received is the cell the inner run wrote to, so it holds the
                                // last event that run saw; only an aos ending passes its velocity,
                                // wrapped in t7u, to owner.h.d.f.
                                val stopped = received!!.a as? aos
                                if (stopped != null) {
                                    val handler = owner.h
                                    val velocity = stopped.e
                                    handler.d.f.invoke(t7u(velocity))
                                    step = 0
                                    continue
                                }
                                step = 0
                                continue
                            } catch (e: CancellationException) {
                                // A CancellationException from the handler is absorbed, and the
                                // loop returns to waiting.
                                step = 0
                                continue
                            }
                        }
                    }
                }
            }
        }
    }
}
