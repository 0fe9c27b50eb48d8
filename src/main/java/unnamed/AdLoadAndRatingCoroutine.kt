/*
 * Decides whether to show an in-app rating dialog, loads an ad through one of two sources, and
 * prepares a mix editor's controller and UI. The rating path checks the mode, the repository, a
 * flow value, whether a store intent resolves, the emitter flag and then stored launch and date
 * thresholds; it stops at the first check that fails. Ad loading picks its source from the mode's
 * ordinal and wraps any non-null result. UI preparation runs controller setup beside engine
 * preparation, then applies the result and moves the load state from UiPreparing to UiReady or
 * UiPreparationFailed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.gardalix.advertising.ads.impl.admob.AdMobAdLoadingException
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun ratingCoroutine(
    v: PlaybackSyncGate,
    p: AndroidContext,
    egu: ValueEmitter<Boolean>,
    u: StoreRateMode,
) {
    // Ordinal 0 maps to 1 and ordinal 1 maps to 0, and a 0 result returns on the next check, so
    // only the first mode can reach the dialog.
    val i = when (u.ordinal) {
        0 -> 1
        1 -> 0
        else -> throw NoWhenBranchMatchedException()
    }
    if (!v.repository.isSignOutAllowed()) return
    if (v.primaryFlow.createFlow().firstOrThrowAbort() || i == 0) return
    val j = Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + p.packageName))
    // k is true only when the package lookup succeeds; the intent is then pinned to that package,
    // and otherwise any handler may open it.
    val k = try {
        PackageLookup.getPackageInfo(p, 0, "com.android.vending")
        true
    } catch (unused: PackageManager.NameNotFoundException) {
        false
    }
    if (k) {
        j.setPackage("com.android.vending")
    }
    // Returns when no activity can handle the intent or when the emitter already holds true.
    if (j.resolveActivity(p.packageManager) == null || egu.value) return
    val config = RateDialogConfig.instance
    val ctx = config.context
    val showDialog = shouldShowRatingDialog(
        ctx,
        config.launchTimes,
        config.installDays,
        config.remindDays
    )
    // A finishing activity skips only the dialog itself; the flag and the tracking event below
    // still follow showDialog alone.
    if (showDialog && !p.isFinishing) {
        RateDialogs.create(p, config.dialogOptions).show()
    }
    if (showDialog) {
        egu.update(true)
        v.tracker.trackEvent("rating_dialog_conditions_met", target = TrackingTarget.BRAZE)
    }
}

/**
 * Returns false at the first failed preference check: agreement flag, launch count, days since
 * install, then days since the remind value.
 */
private fun shouldShowRatingDialog(ctx: Context, launchTimes: Int, installDays: Byte, remindDays: Byte) : Boolean
{
    if (!RatePrefs.get(ctx).getBoolean(
            "android_rate_is_agree_show_dialog",
            true
        )
    ) {
        return false
    }
    if (RatePrefs.get(ctx).getInt(
            "android_rate_launch_times",
            0
        ) < launchTimes
    ) {
        return false
    }
    val installDate = ctx.getSharedPreferences(
        "android_rate_pref_file",
        0
    ).getLong(
        "android_rate_install_date",
        0L
    )
    // Days are converted at 86,400,000 ms each, so installDays 3 needs 259,200,000 ms since the
    // stored date; a missing date reads as 0, so this check passes.
    if (Date().time - installDate < installDays * 86400000) {
        return false
    }
    val remindInterval = ctx.getSharedPreferences(
        "android_rate_pref_file",
        0
    ).getLong(
        "android_rate_remind_interval",
        0L
    )
    return Date().time - remindInterval >= remindDays * 86400000
}

internal suspend fun loadAdCoroutine(
    v: AdLoader2,
    zh1: AdRequest2,
    u: AdRequest2Params,
    uh1Initial: AdRequest2Source?,
    t: Int,
) : AdsLoadResult?
{
    val i = v.logger
    // Ordinals 0 and 3 load nothing, 1 uses the SDK source and 2 uses adSource.
    val j: AdResult2? = when (u.mode.ordinal) {
        0, 3 -> null
        1 -> {
            i.logInfo(zh1, "Fetching AdmobWrapper.Sdk instance to load ad for " + u.unitId)
            // A null result here means neither the caller nor the wrapper supplied an SDK, so
            // loading is skipped.
            val uh1 = uh1Initial ?: v.admobWrapper.awaitSdk()
            if (uh1 == null) {
                i.logInfo(zh1, "AdmobWrapper.Sdk is not initialized. Skipping ad loading for " + u)
                null
            } else {
                i.logInfo(zh1, "AdmobWrapper.Sdk instance retrieved. Loading ad for " + u)
                // Both exception branches yield null; only exceptions other than
                // AdMobAdLoadingException are logged.
                try {
                    (uh1 as AdmobSdkSource).load(zh1, u.unitId)
                } catch (unused: AdMobAdLoadingException) {
                    null
                } catch (e: Exception) {
                    AppLog.tree.logException(e)
                    null
                }
            }
        }
        2 -> v.adSource.loadAd(zh1)
        else -> throw NoWhenBranchMatchedException()
    }
    j?.let {
        val ad2: AdResult2 = it
        return AdsLoadResult(
            ad2,
            u,
            t
        )
    }
    return null
}

internal suspend fun prepareUiCoroutine(scope: CoroutineScope, h7e1: OpenRequest, cui1: MixEditorController)
{
    val f0 = cui1.loadState
    AppLog.tree.log("ME:: Load:: AC:: do initialize - params: $h7e1")
    try {
        f0.updateState(null, UiPreparing)
        // Setup runs as a child of scope while this coroutine prepares the engine, and the two
        // join at await.
        val v = scope.async { cui1.setupController(h7e1) }
        val a3 = h7e1.source
        // Resumed and restored cases skip the engine preparation
        if (a3 !is ResumedCase && a3 !is RestoredCase) {
            cui1.engine.prepare()
        }
        AppLog.tree.log("ME:: Load:: setup controller state: $h7e1")
        val t = when (v.await()) {
            is SetupAborted -> return
            SetupUnchanged -> false
            SetupCompleted -> true
        }
        if (t && h7e1.project != null) {
            val a1 = cui1.viewModel().uiState.value.id
            val m = cui1.session.requests
            m.publish(LoadRequestEvent(a1, null, 1))
            cui1.applyProject(h7e1.project)
        }
        if (t) {
            val tool = h7e1.project?.tool ?: DefaultTool
            cui1.toolState.selected.update(tool)
        }
        if (!cui1.viewModel().uiState.value.selectedIds.value.isEmpty()) {
            runInScope({ cui1.syncSelection() }, cui1.workScope)
        }
        AppLog.tree.log("ME:: done setup of controller and ui for case $h7e1")
        // The auto-start runs in the autoStarter's own scope and is not awaited before UiReady is
        // set.
        if (t && h7e1.project?.autoStart == true) {
            val e0 = cui1.autoStarter
            e0.scope.launch { e0.start() }
        }
        f0.updateState(null, UiReady)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLog.tree.logError("ME:: error with UI preparation: " + e.message, e)
        f0.updateState(null, UiPreparationFailed(e, h7e1))
    }
}
