/*
 * Helpers that run suspend blocks concurrently and extensions that act on a scope's Job. The await
 * helpers start each block with async inside coroutineScope, so one block's failure cancels the
 * others and is rethrown. The scope extensions look up the Job in the scope's context and fail
 * when it has none.
 */
package com.gardalix.coroutine.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope

// Runs both blocks concurrently and waits for both results.
suspend fun <A, B> awaitPair(
    a: suspend () -> A,
    b: suspend () -> B,
): Pair<A, B> = coroutineScope {
    val aDef = async {
        a.invoke()
    }
    val bDef = async {
        b.invoke()
    }
    // Results are awaited in argument order, but the call returns only after both children finish.
    aDef.await() to bDef.await()
}

// Runs all three blocks concurrently and waits for all results.
suspend fun <A, B, C> awaitTriple(
    a: suspend () -> A,
    b: suspend () -> B,
    c: suspend () -> C,
): Triple<A, B, C> = coroutineScope {
    val aDef = async {
        a.invoke()
    }
    val bDef = async {
        b.invoke()
    }
    val cDef = async {
        c.invoke()
    }
    Triple(aDef.await(), bDef.await(), cDef.await())
}

fun CoroutineScope.invokeOnCompletion(
    handler: (Throwable?) -> Unit,
) {
    val context = coroutineContext
    // This throws IllegalArgumentException for a scope without a Job, such as GlobalScope.
    val job = requireNotNull(context[Job]) { "Job is not found in scope $this context $context" }
    job.invokeOnCompletion(handler)
}

fun CoroutineScope.cancelChildren(
    cause: CancellationException? = null,
) {
    val context = coroutineContext
    val job = requireNotNull(context[Job]) { "Job is not found in scope $this context $context" }
    // Only children are cancelled, so the scope's own Job stays active and can start new work.
    job.cancelChildren(cause)
}
