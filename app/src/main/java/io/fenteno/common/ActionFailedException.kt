package io.fenteno.common

/** Completes an [ExecutableAction] that failed, carrying the reason. */
class ActionFailedException(val reason: String) : Exception(reason)
