/*
 * Computes the placement's preload job in preloader.j, awaits it, and reports the result with
 * timestamp to preloader.e.b.
 */
package unnamed

internal suspend fun preloadJob(preloader: cxf, placement: cj, request: vi, timestamp: Long): ju? {
    val future = preloader.j
        .compute(placement, jw2(preloader, placement, request, 11)::invoke) as oq9?

    if (future == null) {
        kue.s(preloader.j, "Incorrect adPreloadedJobs state update: ")
        return null
    }

    val preloadResult = future.await() as ti

    preloader.e.b(null, preloadResult, timestamp, placement)
    // Results other than si return null.
    return (preloadResult as? si)?.a
}
