/*
 * Suspends until the state's await call returns for argument zero.
 */
package unnamed

suspend fun serviceWaitContinuation(state: PlaybackState11) {
    state.await(0)
}
