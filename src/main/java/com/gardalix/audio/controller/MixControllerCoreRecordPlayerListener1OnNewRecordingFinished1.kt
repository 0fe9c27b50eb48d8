/*
 * Wraps the handling of finished recordings in a suspend body that runs in a CoroutineScope. It
 * passes the recorded regions and the engine result to handleNewRecordings. Cancellation is only
 * logged as a warning, and any other throwable is reported as critical with its cause attached.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal fun MixControllerCore.onNewRecordingFinished(
    recordedRegions: ArrayList<RegionData>,
    res: Result
): suspend CoroutineScope.() -> Unit = {
    try {
        handleNewRecordings(recordedRegions, res)
    } catch (ce: CancellationException) {
        Timber.w("new recording handling cancelled")
    } catch (t: Throwable) {
        val msg = "Error handling new recordings. res: $res"
        DebugUtils.throwOrLog(createTagged(t, "CRITICAL", attachCause = true, message = msg))
    }
}
