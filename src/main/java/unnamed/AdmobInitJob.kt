/*
 * Initializes the AdMob SDK, times the call with timeSource and logs the elapsed milliseconds with
 * each adapter's status.
 */
package unnamed

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import kotlin.time.DurationUnit

internal suspend fun AdmobWrapper.initialize() {
    logger.debug("[AdmobWrapper]", "Initializing AdMob SDK")
    val timeMark = timeSource.markNow()
    val status = initializeSdk()
    // Each adapter renders as key:latency:description, and entries are joined by joinToString's
    // default comma-space separator.
    val adapterStatuses = status.adapterStatusMap.entries.joinToString { it.key + ":" + it.value.latency + ":" + it.value.description }
    logger.debug(
        "[AdmobWrapper]",
        "AdMob SDK initialization completed for duration " + timeMark.elapsedNow().toString(DurationUnit.MILLISECONDS) +
            " Adapters statuses: " + adapterStatuses
    )
}
