/*
 * Background work that switches the launcher icon between two activity aliases, ".Special" and
 * ".Default", according to the boolean input "arg_is_special". The constructor injects iconManager
 * from the application graph, and the icon store is fetched from it lazily the first time doWork
 * uses it. The store's default-icon flag records which alias is active, so a request for the icon
 * already in place returns success without calling the package manager.
 */
package com.gardalix.app.icon.impl

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import appicon.AppIconManager

import com.gardalix.gardalix.AppGraph

import com.facebook.appevents.h_2

import iconworker.AppIconWorkerInjector

internal class AppIconWorker(private val context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Injection runs during construction, so iconManager is set before doWork can read iconStore.
     */
    init {
        val graph = h_2.C(applicationContext) as AppGraph
        AppIconWorkerInjector(graph, 0)
            .createComponent()
            .inject(this)
    }

    lateinit var iconManager: AppIconManager

    private val iconStore = lazy { iconManager.getIconStore() }

    override suspend fun doWork(): Result {
        // A missing or non-Boolean value counts as false, which selects the default icon.
        val isSpecial = params.inputData.keyValueMap["arg_is_special"] as? Boolean ?: false

        // The launcher aliases are only switched when the stored icon differs from the requested one.
        if (isSpecial) {
            if (!iconStore.value.isDefaultIcon()) return Result.success()
            // The flag is written before the alias switch.
            iconStore.value.setDefaultIcon(false)
            // The target alias is enabled before the other is disabled, so at least one alias
            // stays enabled between the two calls; DONT_KILL_APP keeps the process alive.
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, context.packageName + ".Special"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, context.packageName + ".Default"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        } else {
            if (iconStore.value.isDefaultIcon()) return Result.success()
            iconStore.value.setDefaultIcon(true)
            // Same order as the special branch: enable the wanted alias first, then disable the
            // other.
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, context.packageName + ".Default"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, context.packageName + ".Special"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        // Success is reported whether or not anything changed.
        return Result.success()
    }
}
