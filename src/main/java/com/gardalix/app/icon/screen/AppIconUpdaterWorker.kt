/*
 * Switches the app's launcher icon in the background by enabling one activity component and
 * disabling every other AppIcon entry. doWork reads the target qualifier and an event source from
 * the input data. It rejects missing or unknown qualifiers and stores the source in the icon
 * preference before touching any component. disableOtherIcons then enables the new component first
 * and disables the rest, so at no point in the sequence are all entries disabled. Afterwards it
 * re-reads the active icon. It shows a toast if one was requested, and if that read throws it
 * enables the default component.
 */
package com.gardalix.app.icon.screen

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.time.Duration.Companion.seconds
import unnamed.AppComponent
import unnamed.AppIcon
import unnamed.AppIconQueries
import unnamed.AppIconState
import unnamed.ApplicationHolder
import unnamed.ErrorReporter
import unnamed.EventSource
import unnamed.FxState2
import unnamed.Logger
import unnamed.PreferenceConfig
import unnamed.componentOf

class AppIconUpdaterWorker(
    private val context: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Assigned at the start of doWork. Touching it or componentState before doWork runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appIconState: AppIconState

    private lateinit var iconRepository: FxState2
    private lateinit var defaultQualifier: String

    private lateinit var componentState: ApplicationHolder

    /**
     * Built on first use from applicationContext, so it is only created once doWork reaches the
     * point of persisting the source.
     */
    private val iconPreferences: PreferenceConfig by lazy {
        IconUtils.appIconUpdateBehaviorPreference(applicationContext)
    }

    override suspend fun doWork(): Result {
        val appComponent = componentOf(applicationContext) as AppComponent
        appIconState = AppIconState(appComponent.app, ApplicationHolder(appComponent.app))

        iconRepository = appComponent.mixerState
        defaultQualifier = appComponent.keyLoader()

        componentState = ApplicationHolder(appComponent.app)

        val selectedQualifier = params.inputData.getString("arg_selected_qualifier")

        val sourceString = params.inputData.getString("arg_source")

        // A missing or blank source is reported as critical and treated as User. A name that
        // matches no constant makes valueOf throw, which is reported and also falls back to User.
        // For example, "User" resolves directly to EventSource.User.
        val source: EventSource = if (sourceString.isNullOrBlank()) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("source is not defined in worker params"),
                    "CRITICAL",
                    "AppIcon"
                )
            )
            EventSource.User
        } else {
            try {
                EventSource.valueOf(sourceString)
            } catch (e: Exception) {
                ErrorReporter.report(
                    "AppIcon:: icon source is invalid",
                    TaggedException(e, "CRITICAL", "AppIcon")
                )
                EventSource.User
            }
        }

        // This check runs after the source is resolved, so a missing source is still reported even
        // when the worker then fails here.
        if (selectedQualifier.isNullOrBlank()) {
            Logger.info("AppIcon:: no selected qualifier in worker params")
            return Result.failure()
        }

        val currentIcon = appIconState.getActiveIcon(AppIconQueries.ACTIVE)

        // An icon that is already active succeeds without writing the preference or changing any
        // component.
        if (selectedQualifier == currentIcon.qualifier) {
            Logger.info("AppIcon:: selected qualifier is already active $selectedQualifier")
            return Result.success()
        }

        val allQualifiers = AppIcon.entries

        // Only qualifiers matching an AppIcon entry proceed; any other value fails before the
        // preference or any component is changed.
        if (allQualifiers.none { it.qualifier == selectedQualifier }) {
            Logger.info("AppIcon:: invalid qualifier $selectedQualifier")
            return Result.failure()
        }

        val defaultIconName = "com.gardalix.gardalix.Default"

        // The default icon stores a null source, while every other icon stores the resolved
        // source.
        var iconSource: EventSource? = source

        if (selectedQualifier == defaultIconName) {
            iconSource = null
        }

        iconPreferences.setValueAndPersist(iconSource)

        disableOtherIcons(selectedQualifier)

        return Result.success()
    }

    /**
     * The new component is enabled before the loop disables the others, so the chosen component
     * stays enabled throughout.
     */
    private suspend fun disableOtherIcons(newQualifier: String) {
        enableIcon(newQualifier)

        val qualifiersToDisable = AppIcon.entries
            .filter { it.qualifier != newQualifier }

        for (qualifier in qualifiersToDisable) {
            Logger.info("AppIcon:: disable app icon ${qualifier.qualifier}")

            // DONT_KILL_APP applies the change without the package manager killing the running
            // process.
            componentState.application.packageManager.setComponentEnabledSetting(
                ComponentName(
                    componentState.application,
                    qualifier.qualifier
                ),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
        // The active icon is queried again after switching. If the query throws, the catch block
        // reports it and enables the default component.
        try {
            val qualifier = appIconState.getActiveIcon(AppIconQueries.ACTIVE)

            Logger.info("AppIcon:: updated icon ${qualifier.qualifier}")

            val toastRequest = inputData.getBoolean("arg_show_toast", false)
            if (toastRequest) {
                // The toast is posted to a handler on the main looper so it is shown on the main
                // thread; a zero delay runs it on the next pass of that looper.
                val handler = Handler(context.mainLooper)
                val delay = 0.seconds.inWholeMilliseconds
                handler.postDelayed({
                    applicationContext.showToast(R.string.app_logo_welcome_message)
                }, delay)
            }
        } catch (e: Exception) {
            DebugUtils.handleThrowable(
                IllegalStateException(
                    "No active app icon, fall back to enable the default one",
                    TaggedException(e, "CRITICAL", "AppIcon")
                )
            )

            // The default component is enabled in addition to newQualifier, which was already
            // enabled above.
            enableIcon("com.gardalix.gardalix.Default")
        }
    }

    private fun enableIcon(qualifier: String) {
        Logger.info("AppIcon:: enable app icon: $qualifier")

        componentState.application.packageManager.setComponentEnabledSetting(
            ComponentName(
                componentState.application,
                qualifier,
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

}
