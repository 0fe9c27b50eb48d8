/*
 * Suspend function that calls process on the given ClipHandle, returning nothing.
 */
package unnamed

internal suspend fun BoostPricingSuspendLambda(target: ClipHandle) {
    target.process()
}
