/*
 * Drives the feed's tutorial card by deciding whether it shows, starting the guided tour and
 * closing the card. Two booleans persisted in user settings carry state across instances. The
 * card's visibility is mirrored into a StateFlow for the UI, and starting the tour is sent as a
 * navigation event. The host passes a scroll-to-top callback through the assisted factory, which
 * startTour runs before sending the tutorial steps.
 */
package com.gardalix.feed.tutorial

import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.auth.AuthApi
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.feed.screens.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.tutorial.TargetShape
import com.gardalix.tutorial.TutorialNavActions
import com.gardalix.tutorial.TutorialStep
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeedTutorialCardViewModel @AssistedInject constructor(
    @Assisted private val scrollFeedToTop: () -> Unit,
    private val navActions: TutorialNavActions,
    private val propertyTracker: UserPropertyTracker,
    @DefaultUserSettings settingsHolder: SettingsHolder,
    authApi: AuthApi,
    authManager: AuthManager
) {

    /**
     * Persisted in settings, so the visibility outlives this instance. Starts true; once close()
     * clears it, it stays false.
     */
    private var isFeedTutorialCardVisible by settingsHolder.bindBoolean(default = true)
    /**
     * Set by startTour and never cleared in this class, so it tells close() whether a tour was
     * ever started with these settings.
     */
    private var hasEverStartedTutorial by settingsHolder.bindBoolean(default = false)

    /**
     * Seeded from the stored flag; init may lower it before anyone collects.
     */
    private val _showFeedTutorialCard = MutableStateFlow(isFeedTutorialCardVisible)
    /**
     * Read-only view for observers; only this class changes the value.
     */
    val showFeedTutorialCard: StateFlow<Boolean> = _showFeedTutorialCard.asStateFlow()

    val navigation = MutableEventSource<NavigationAction>()

    init {
        // Auth is only rechecked while the flag is true; once false, the card stays hidden.
        if (isFeedTutorialCardVisible) {
            // The card stays only if a sign-up happened on this device or the user is not
            // authorized. For example, isUserSignUpOnDevice false with isAuthorized true gives
            // false, which is stored, so later instances skip this check.
            isFeedTutorialCardVisible = authApi.isUserSignUpOnDevice() || !authManager.isAuthorized
            _showFeedTutorialCard.value = isFeedTutorialCardVisible
        }
    }

    fun startTour() {
        scrollFeedToTop()
        // Stored before the event is sent, so any later close() records no skip.
        hasEverStartedTutorial = true
        navigation.send(navActions.startTutorial(getFeedTutorialSteps()))
    }

    fun close() {
        if (!hasEverStartedTutorial) {
            // A card closed without the tour ever starting is reported as the "skipped" user
            // property; nothing is sent otherwise.
            propertyTracker.setUserProperties(
                bundledInfo {
                    put("feed_tour_status", "skipped")
                }
            )
        }
        // Clearing the stored flag keeps the card hidden in every later instance.
        isFeedTutorialCardVisible = false
        _showFeedTutorialCard.value = false
    }

    /**
     * Lets the caller provide the scroll callback at creation while injection supplies the other
     * parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(scrollFeedToTop: () -> Unit): FeedTutorialCardViewModel
    }
}

/**
 * Builds a fresh list of five steps on each startTour call. Each step pairs title, text, image and
 * background resources with the id of the view to highlight. The first four use a circle target
 * and the last a rounded rectangle.
 */
private fun getFeedTutorialSteps() = listOf(
    TutorialStep(
        title = R.string.feed_tour_me_title,
        description = R.string.feed_tour_me_text,
        image = R.drawable.img_mixeditor,
        background = R.color.tutorial_bg_mixeditor_color,
        targetViewId = R.id.add,
        targetShape = TargetShape.Circle()
    ),
    TutorialStep(
        title = R.string.feed_tour_library_title,
        description = R.string.feed_tour_library_text,
        image = R.drawable.img_library,
        background = R.color.tutorial_bg_library_color,
        targetViewId = R.id.an_library,
        targetShape = TargetShape.Circle()
    ),
    TutorialStep(
        title = R.string.feed_tour_explore_title,
        description = R.string.feed_tour_explore_text,
        image = R.drawable.img_explore,
        background = R.color.tutorial_bg_explore_color,
        targetViewId = R.id.an_explore,
        targetShape = TargetShape.Circle()
    ),
    TutorialStep(
        title = R.string.feed_tour_profile_title,
        description = R.string.feed_tour_profile_text,
        image = R.drawable.img_profile,
        background = R.color.tutorial_bg_profile_color,
        targetViewId = R.id.user_create_post,
        targetShape = TargetShape.Circle()
    ),
    TutorialStep(
        title = R.string.feed_tour_trending_title,
        description = R.string.feed_tour_trending_text,
        image = R.drawable.img_trending,
        background = R.color.tutorial_bg_trending_color,
        targetViewId = R.id.tab_trending,
        targetShape = TargetShape.RoundRect(4, 8)
    )
)
