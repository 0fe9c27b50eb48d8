/*
 * Suspends on animateFloat with the given zoomable source and threshold.
 */
package unnamed

internal suspend fun FloatSuspendLambda(zoomable: FloatSource, threshold: Float) {
    animateFloat(zoomable, threshold)
}
