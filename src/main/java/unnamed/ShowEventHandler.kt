/*
 * Routes show events from a flow to native bridge calls for one ad show. emit casts each value to
 * kou for handleShowEvent, which picks a nativeBridge call by subtype, timed from startTime.
 * startGate.a is state shared across events, set once so on-display readiness is reported only the
 * first time. Any throwable from a branch goes to errorReporter instead of escaping the collector.
 */
package unnamed

import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

class ShowEventHandler(
    val dialogHost: tow,
    val startGate: bhr,
    val allowDisplayStart: Boolean,
    val startMode: gfl,
    val nativeBridge: zwg,
    val showParams: xi,
    val startTime: Long,
    val placementId: String,
    val adUnit: tch,
    val showOptions: UnityAdsShowOptions,
    val errorReporter: ywg,
) : uhc {

    override suspend fun emit(value: Any?) {
        handleShowEvent(value as kou)
    }

    suspend fun handleShowEvent(event: kou) {
        // A gou event is dropped entirely when dialogHost holds true, before the try block.
        if (event is gou && dialogHost.value as Boolean) {
            return
        }
        try {
            when (event) {
                is jou -> {
                    // Only the first display start in an on-display start mode reports readiness.
                    val startOnDisplay = !startGate.a && !allowDisplayStart &&
                        (startMode == gfl.NATIVE_START_MODE_ON_DISPLAY || startMode == gfl.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY)
                    // Once startGate.a is set this stays false, so later jou events go straight to
                    // nativeBridge.j; readiness is sent as an operative and a diagnostic event
                    // with elapsed milliseconds.
                    if (startOnDisplay) {
                        startGate.a = true
                        nativeBridge.d.a(rpm.OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY, showParams, jj5.b)
                        b470.F(
                            nativeBridge.c,
                            mw9.DIAGNOSTIC_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
                            sha.v(dky.b(startTime), zha.MILLISECONDS),
                            null, null, showParams, null, null, null, 236
                        )
                    }
                    // In dry-run mode the first display start stops after reporting readiness and
                    // never reaches nativeBridge.j; later ones call it as usual.
                    if (startOnDisplay && startMode == gfl.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY) {
                        return
                    }
                    nativeBridge.j(dky(startTime), placementId, adUnit)
                }

                is eou -> nativeBridge.g(dky(startTime), placementId, adUnit)

                is fou -> nativeBridge.h(dky(startTime), placementId, event.a, adUnit, null, null, showOptions)

                is iou -> nativeBridge.i(dky(startTime), placementId, adUnit)

                is gou -> {
                    // A positive nativeBridge.j value routes the error through nativeBridge.h with
                    // ERROR; at zero or below it is reported as an operative error and an internal
                    // show error.
                    if ((nativeBridge.j.value as Number).toInt() > 0) {
                        nativeBridge.h(dky(startTime), placementId, tou.ERROR, adUnit, event.c, event.a, showOptions)
                    } else {
                        nativeBridge.f(mpm.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED, event.a, showParams)
                        errorReporter.n(event.c, UnityAds.UnityAdsShowError.INTERNAL_ERROR, event.a, event.b, event.a)
                    }
                }

                is dou -> {
                    nativeBridge.k.i(null, true)
                    b470.G(
                        nativeBridge.c,
                        "native_show_cancel_timeout",
                        sha.v(dky.b(startTime), zha.MILLISECONDS),
                        null, null, nativeBridge.l, null, null, 236
                    )
                }

                is hou -> nativeBridge.a(dky(startTime), placementId, adUnit)
            }
        } catch (e: Throwable) {
            // Cast failures and bridge errors alike land here, reported as an internal error with
            // eyh.H(e) as the last argument.
            errorReporter.n(
                "uncaught_exception",
                UnityAds.UnityAdsShowError.INTERNAL_ERROR,
                "Internal error",
                null,
                eyh.H(e)
            )
        }
    }
}
