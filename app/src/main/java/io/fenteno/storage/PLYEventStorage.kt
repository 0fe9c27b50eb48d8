package io.fenteno.storage

/** A queue of events waiting to be sent, each with the time it was added. */
interface PLYEventStorage<T>
