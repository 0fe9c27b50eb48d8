/*
 * Switches the launcher icon between the default and the seasonal event variant based on today's
 * date, unless the user picked the icon. It reads the current icon from the shared icon state and
 * the last icon source from a cache. It enqueues an update only when the current icon differs from
 * what the date calls for.
 */
package com.gardalix.app.icon.screen

import android.content.Context
import androidx.work.WorkManager
import java.time.LocalDate
import unnamed.ActivityTracker
import unnamed.AppHelpers
import unnamed.AppIconKeys
import unnamed.AppIconLookup
import unnamed.AppIconState
import unnamed.AppIconVariant
import unnamed.CacheFactory
import unnamed.Clock
import unnamed.IconSource
import unnamed.NonBlockingTask
import unnamed.toLocalDate

class AppIconUpdater(
    private val context: Context,
    private val clock: Clock,
    private val appIconState: AppIconState,
    activityTracker: ActivityTracker,
    cacheFactory: CacheFactory,
) : NonBlockingTask {

    private val startDate = LocalDate.of(2026, 4, 1)
    private val endDate = LocalDate.of(2026, 4, 6)
    private val iconFlow = cacheFactory.create(AppIconKeys.iconSource)

    override suspend fun execute() {
        val currentIcon = appIconState.resolveAppIcon(AppIconLookup()) as AppIconVariant
        val source = iconFlow.firstValue()
        // An icon picked by the user is never replaced automatically
        if (source == IconSource.User) return
        val defaultIcon = AppIconVariant.Default

        if (startDate != null && endDate != null) {
            val today = clock.now().toLocalDate()
            // The event icon is active from the day before startDate through endDate
            val eventMatch = !today.isBefore(startDate.minusDays(1)) && !today.isAfter(endDate)

            // These two early returns leave a matching icon alone. For example, on the last event
            // day a current Easter2026 icon is kept, while a Default icon is switched to
            // Easter2026.
            if (eventMatch && currentIcon == AppIconVariant.Easter2026) return
            if (!eventMatch && currentIcon == defaultIcon) return

            applyIcon(eventMatch)
        } else if (currentIcon != defaultIcon) {
            applyIcon(eventMatch = false)
        }
    }

    private fun applyIcon(eventMatch: Boolean) {
        // When WorkManager isn't initialized, the update is skipped, not queued, and nothing here
        // retries it.
        if (WorkManager.isInitialized()) {
            val icon = if (eventMatch) AppIconVariant.Easter2026 else AppIconVariant.Default
            // Marking the source as Event, not User, lets later runs revert the icon once the
            // window ends.
            AppHelpers.enqueueIconUpdate(context, icon.qualifier, IconSource.Event, showToast = true)
        }
    }
}
