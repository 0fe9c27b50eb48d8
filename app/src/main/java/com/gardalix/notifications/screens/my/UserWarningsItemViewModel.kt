/*
 * Turns one Warning into a list item that exposes its unread flag, header color, title, severity
 * icon and a navigation action to the guidelines warning screen. The color and icon are chosen
 * from the severity through private extension getters. When severity is null, both getters report
 * it through handleThrowable and then use the medium-severity resources. The title falls back to a
 * string resource when the warning's own title is null or blank. Instances come from the assisted
 * Factory, which takes the warning while the other dependencies are injected.
 */
package com.gardalix.notifications.screens.my

import android.graphics.drawable.Drawable
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notifications.screens.R
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.socialactions.api.Warning
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UserWarningsItemViewModel @AssistedInject constructor(
    @Assisted private val warning: Warning,
    private val notificationsNavActions: FromNotificationsNavActions,
    private val resourcesProvider: ResourcesProvider,
) : UniqueItem {

    override val id = warning.id

    /**
     * Evaluated once at construction, unlike the getters below, which read the warning again on
     * each access; a warning with no viewedOn counts as unread.
     */
    val isUnReadWarning: Boolean = warning.viewedOn == null

    val backgroundColor: Int get() = warning.backgroundColor

    val title: String get() = warning.displayTitle

    val imageWarning get() = warning.imageWarning

    /**
     * Returns null when the warning has no id; otherwise asks the navigation actions for the
     * warning screen keyed by that id.
     */
    fun openWarning(): NavigationAction? {
        return id?.let { notificationsNavActions.openCommunityGuidelinesWarning(it) }
    }

    /**
     * Equality and hashCode depend only on the wrapped warning, so two items over equal warnings
     * compare equal whatever their injected dependencies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserWarningsItemViewModel
        if (warning != other.warning) return false
        return true
    }

    override fun hashCode(): Int {
        return warning.hashCode()
    }

    /**
     * An unknown severity is reported through handleThrowable. If that returns, the
     * medium-severity icon is used.
     */
    private val Warning.imageWarning: Drawable
        get() = when (severity) {
            Warning.Severity.High -> resourcesProvider.getDrawable(R.drawable.ic_error_case_high_severity)
            Warning.Severity.Medium -> resourcesProvider.getDrawable(R.drawable.ic_error_case_warning)
            null -> {
                createTagged(null, "CRITICAL", message = "Unknown warning.severity $warning").handleThrowable()
                resourcesProvider.getDrawable(R.drawable.ic_error_case_warning)
            }
        }

    // Falls back to the default title when the warning has none
    private val Warning.displayTitle: String
        get() = this.title
            .takeUnless { it.isNullOrBlank() }
            ?: resourcesProvider.getString(R.string.guidelines_warning_notification_title)

    private val Warning.backgroundColor: Int
        get() = when (severity) {
            Warning.Severity.High -> resourcesProvider.getColor(R.color.high_severity_warning_header_background_color)
            Warning.Severity.Medium -> resourcesProvider.getColor(R.color.warning_header_background_color)
            null -> {
                createTagged(null, "CRITICAL", message = "Unknown warning.severity $warning").handleThrowable()
                resourcesProvider.getColor(R.color.warning_header_background_color)
            }
        }

    @AssistedFactory
    interface Factory {
        fun create(warning: Warning): UserWarningsItemViewModel
    }
}
