/*
 * Runs one of three resumable coroutine bodies chosen by kind. Each is a state machine in which
 * stage records the resume point and the spilled fields carry locals across suspensions. invoke
 * always runs a fresh copy from create with awx.a; create stores the scope in spilledScope for
 * kind 0 and in spilledExtra for kind 2, and drops it for kind 1. Kind 0 combines three results
 * into a PipelineResult. Kind 1 runs a block under the InfraRunner mutex for a LockOwner and
 * refuses reentrance. Kind 2 registers an rdj record with a tdj, runs a block after mutex.b, then
 * removes the record.
 */
package unnamed

import java.io.File

class PipelineCoroutine2(
    val kind: Byte,
    pj: pj7?,
    val receiver: Any?,
    val payload: Any?,
    val label: Any?,
    val extra: Any?
) : bcv(2, pj), ybc {
    /**
     * The spilled fields hold different values for each kind and stage; each stage restores
     * exactly what the stage before it stored.
     */
    var spilledScope: Any? = null
    /**
     * stage is the resume point: 0 on first entry and 1 to 3 after the matching suspension. Any
     * other value is reported through Failures.illegalState.
     */
    var stage: Byte = 0
    var spilledLock: Any? = null
    var spilledOwner: Any? = null
    var spilledValue: Any? = null
    var spilledExtra: Any? = null

    override fun create(s: Any?, pj: pj7?): pj7 {
        when (kind.toInt()) {
            0 -> {
                val coroutine = PipelineCoroutine2(
                    0, pj, receiver as PipelineSource?, payload as PipelineConfig?, label as File?, extra as FileCallback?
                )
                coroutine.spilledScope = s
                return coroutine
            }
            1 -> return PipelineCoroutine2(
                1, pj, receiver as InfraRunner?, payload as LockOwner?, label as String?, extra as ybc?
            )
            else -> {
                val coroutine = PipelineCoroutine2(2, pj, receiver as pdj?, payload as tdj?, label as ybc?, extra)
                coroutine.spilledExtra = s
                return coroutine
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as fp7?
        val pj = o1 as pj7?
        return when (kind.toInt()) {
            0 -> (create(scope, pj) as PipelineCoroutine2).invokeSuspend(awx.a)
            1 -> (create(scope, pj) as PipelineCoroutine2).invokeSuspend(awx.a)
            else -> (create(scope, pj) as PipelineCoroutine2).invokeSuspend(awx.a)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = gp7.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val config = payload as PipelineConfig?
                val source = receiver as PipelineSource?
                val scope = spilledScope as fp7?
                val step = stage.toInt()
                // u, v, w and x mirror the spilled values, while first, second and third receive
                // the three awaited results.
                var u: qv8? = null
                var v: qv8? = null
                var w: List<*>? = null
                var x: Map<*, *>? = null
                var first: Any? = null
                var second: Any? = null
                var third: Any? = null
                when (step) {
                    0 -> {
                        jx4.N(o)
                        val taskConfig = payload as PipelineConfig?
                        val file = label as File?
                        val callback = extra as FileCallback?
                        val task = jg40.p(
                            scope, null, null, BackgroundTask(11, null, source, taskConfig, file, callback),
                            3
                        )
                        // All three jobs are created through jg40.p before any is awaited: the
                        // BackgroundTask and two PipelineLoader calls. The loaders differ only in
                        // their last argument, 0 for u and 1 for v.
                        u = jg40.p(scope, null, null, PipelineLoader(source, config, null, 0), 3)
                        v = jg40.p(scope, null, null, PipelineLoader(source, config, null, 1), 3)
                        // Before each suspension, everything the later stages need goes into the
                        // spilled fields and stage is advanced, so a resume continues from the
                        // next await.
                        spilledScope = null
                        spilledLock = u
                        spilledOwner = v
                        stage = 1
                        first = task.m(this)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        v = spilledOwner as vv8?
                        u = spilledLock as qv8?
                        jx4.N(o)
                        first = o
                    }
                    2 -> {
                        w = spilledValue as List<*>?
                        u = spilledLock as qv8?
                        jx4.N(o)
                        second = o
                    }
                    3 -> {
                        x = spilledExtra as Map<*, *>?
                        w = spilledValue as List<*>?
                        jx4.N(o)
                        third = o
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The stages fall through. A resume at stage 1 continues into the stage 2 and
                // stage 3 awaits; a resume at stage 2 continues only into the stage 3 await.
                if (step < 2) {
                    // The task result is cast to a List and kept in w until the end.
                    w = first as List<*>?
                    spilledScope = null
                    spilledLock = u
                    spilledOwner = null
                    spilledValue = w
                    stage = 2
                    second = v!!.await(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                if (step < 3) {
                    // v's result becomes x and u's becomes the final map, so PipelineResult
                    // receives the task list, then u's map, then v's map.
                    x = second as Map<*, *>?
                    spilledScope = null
                    spilledLock = null
                    spilledOwner = null
                    spilledValue = w
                    spilledExtra = x
                    stage = 3
                    third = u!!.await(this)
                    if (third === suspended) {
                        return suspended
                    }
                }
                val map = third as Map<*, *>?
                return PipelineResult(w, map, x)
            }
            1 -> {
                var s = label as String?
                var runner = receiver as InfraRunner
                val m = runner.mutex
                var lock: gej = m
                var owner = payload as LockOwner
                val step = stage.toInt()
                var outcome: Any? = null
                var failure: Throwable? = null
                // Stage 2 resume: the block's result arrives in o, and anything thrown by jx4.N(o)
                // is captured as failure, just like an exception from the block.
                if (step == 2) {
                    runner = spilledScope as InfraRunner
                    owner = spilledOwner as LockOwner
                    lock = spilledLock as gej
                    try {
                        jx4.N(o)
                        outcome = o
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                } else {
                    val block: ybc
                    if (step == 0) {
                        jx4.N(o)
                        // Rejects a second acquisition by the owner that already holds the lock.
                        while (m.e()) {
                            // The loop re-reads iej.j of the lock for as long as it equals tm8.e;
                            // any holder other than owner ends the check, and the code moves on to
                            // m.z.
                            val objectVolatile = o47.a.getObjectVolatile(lock, iej.j)
                            if (objectVolatile === tm8.e) {
                                continue
                            }
                            if (objectVolatile === owner) {
                                StateErrors.raise(
                                    Strings.concat(
                                        "The infra lock is owned by [", owner.name,
                                        "] and attempted reentrance by [", s, "]."
                                    )
                                )
                                // On reentrance the call returns null after StateErrors.raise,
                                // without calling lock.v.
                                return null
                            }
                            break
                        }
                        // Everything stage 1 needs is spilled before m.z, because a suspended call
                        // resumes with only these fields.
                        block = extra as ybc
                        spilledLock = lock
                        spilledOwner = owner
                        spilledScope = s
                        spilledValue = runner
                        spilledExtra = block as bcv
                        stage = 1
                        if (m.z(this, owner) === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        block = (spilledExtra as bcv) as ybc
                        runner = spilledValue as InfraRunner
                        s = spilledScope as String?
                        owner = spilledOwner as LockOwner
                        lock = spilledLock as gej
                        jx4.N(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If logging or setting ownerName throws, lock.v(owner) runs before the
                    // exception propagates, and the block never runs.
                    try {
                        val message = "Acquired infra lock for " + s
                        Logger.debug(message)
                        runner.ownerName = s
                    } catch (e: Throwable) {
                        lock.v(owner)
                        throw e
                    }
                    // stage becomes 2 before the block runs, and a thrown exception is kept in
                    // failure so that the cleanup below still runs.
                    try {
                        val infraScope = InfraScope(runner)
                        spilledLock = lock
                        spilledOwner = owner
                        spilledScope = runner
                        spilledValue = null
                        spilledExtra = null
                        stage = 2
                        outcome = block.invoke(infraScope, this)
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure, ownerName is cleared and the failure is rethrown into its own catch,
                // which calls lock.v(owner) and throws the same failure on. Together with the
                // normal path, this means lock.v(owner) follows every exit after stage 1.
                if (failure != null) {
                    try {
                        runner.ownerName = null
                        throw failure
                    } catch (e: Throwable) {
                        lock.v(owner)
                        throw e
                    }
                }
                try {
                    runner.ownerName = null
                } catch (e: Throwable) {
                    lock.v(owner)
                    throw e
                }
                // On a normal exit, ownerName is cleared first, then lock.v(owner) runs, and then
                // the block's outcome is returned.
                lock.v(owner)
                return outcome
            }
            else -> {
                // Kind 2 takes the tdj from payload and builds the rdj record from receiver and
                // the scope's scd.R context element. label holds the block, which receives extra
                // as its argument.
                var mutex = payload as tdj
                val step = stage.toInt()
                val u: gej
                val x: rdj
                var outcome: Any? = null
                var failure: Throwable? = null
                if (step == 2) {
                    mutex = spilledScope as tdj
                    u = spilledLock as gej
                    x = spilledExtra as rdj
                    try {
                        jx4.N(o)
                        outcome = o
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                } else {
                    var argument = extra
                    val block: ybc
                    if (step == 0) {
                        jx4.N(o)
                        val scope = spilledExtra as fp7
                        val priority = receiver as pdj?
                        val ro = scope.coroutineContext.get(scd.R)
                        val job = ro as lte
                        x = rdj(priority, job)
                        // x is handed to mutex.c before b.z, and the clearing below always
                        // compares against this same x.
                        mutex.c(x)
                        val b = mutex.b
                        block = label as ybc
                        spilledExtra = x
                        spilledLock = b
                        spilledScope = block
                        spilledOwner = argument
                        spilledValue = mutex
                        stage = 1
                        // All state for stage 1 is spilled first, because a suspended b.z resumes
                        // with only these fields.
                        if (b.z(this, null) === suspended) {
                            return suspended
                        }
                        u = b
                    } else if (step == 1) {
                        mutex = spilledValue as tdj
                        argument = spilledOwner
                        block = spilledScope as ybc
                        u = spilledLock as gej
                        x = spilledExtra as rdj
                        jx4.N(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Stage 2 keeps x, u and mutex in the spilled fields, so the cleanup still has
                    // them after a suspended block resumes.
                    try {
                        spilledExtra = x
                        spilledLock = u
                        spilledScope = mutex
                        spilledOwner = null
                        spilledValue = null
                        stage = 2
                        outcome = block.invoke(argument, this)
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure, the record is cleared and the failure is rethrown into the catch,
                // which calls u.v(null) and throws it on. The normal path does the same cleanup,
                // so u.v(null) follows every exit after stage 1.
                if (failure != null) {
                    try {
                        val a = mutex.a
                        // Clears the current holder only while it is still x.
                        while (!a.compareAndSet(x, null) && a.get() === x) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        u.v(null)
                        throw e
                    }
                }
                // The loop ends once compareAndSet succeeds or once mutex.a holds something other
                // than x, so a value installed by someone else is never overwritten with null.
                try {
                    val a = mutex.a
                    while (!a.compareAndSet(x, null) && a.get() === x) {
                    }
                } catch (e: Throwable) {
                    u.v(null)
                    throw e
                }
                u.v(null)
                return outcome
            }
        }
    }
}
