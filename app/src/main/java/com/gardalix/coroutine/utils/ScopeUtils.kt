package com.gardalix.coroutine.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * [CoroutineScope] with job tied to parent scope job.
 *
 * Parent scope is usually identified as `lifecycleScope` or `viewModelScope`,
 * but can be some other entity related [CoroutineScope]
 *
 * The given [context] is added on top of the parent scope context,
 * e.g. to run the child scope on another dispatcher.
 */
fun CoroutineScope.childScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope {
    val parentJob = coroutineContext[Job]
    // A child of the parent job: cancelling the parent cancels this scope, while cancelling this
    // scope leaves the parent running. With no parent job, it is a root.
    val job = Job(parentJob)
    // The job comes last so it replaces any Job in context.
    return CoroutineScope(coroutineContext + context + job)
}
