package io.fenteno.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A scope whose coroutines run on the main dispatcher and end with [job]. */
interface PLYCoroutineScope : CoroutineScope {
    val job: Job

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}

/** The SDK's own scope; one failing coroutine does not cancel the others. */
val fentenoScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
