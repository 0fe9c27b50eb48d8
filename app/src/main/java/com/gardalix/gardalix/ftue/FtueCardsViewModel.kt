/*
 * Keeps the visibility of three first-run cards, stores each dismissal in the default user
 * settings, and reports card opens and dismissals to FtueTracker. Each card has a stored Boolean
 * that defaults to true and an ObservableBoolean seeded from it, and a callback copies every
 * change of the observable back to that setting. allCardsDismissedField combines the three
 * observables, and the UI can read it as an Rx stream. The close methods change the observables,
 * while the open handlers write only the stored setting, so they change what a later instance
 * starts with rather than the current flags.
 */
package com.gardalix.gardalix.ftue

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.toObservable
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.find.friends.api.FindFriendsNavActions
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import javax.inject.Inject
import timber.log.Timber

internal class FtueCardsViewModel @Inject constructor(
    @DefaultUserSettings userSettings: SettingsHolder,
    private val findFriendsNavActions: FindFriendsNavActions,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
    private val fromFtueNavActions: FromFtueNavActions,
    private val navActionStarter: NavigationActionStarter,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val tracker: FtueTracker
) {

    /**
     * Stored flags that are true until written; their getters are read only once, to seed the
     * observables below.
     */
    private var ftueCreateProjectCardVisible by userSettings.bindBoolean(true)
    private var ftueCreatorConnectCardVisible by userSettings.bindBoolean(true)
    private var ftueConnectWithFriendsCardVisible by userSettings.bindBoolean(true)

    // Every visibility change is written back to the user settings
    val createProjectCardVisible = ObservableBoolean(ftueCreateProjectCardVisible)
        .apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    ftueCreateProjectCardVisible = get()
                }
            })
        }
    val creatorConnectCardVisible = ObservableBoolean(ftueCreatorConnectCardVisible)
        .apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    ftueCreatorConnectCardVisible = get()
                }
            })
        }
    val connectWithFriendsCardVisible = ObservableBoolean(ftueConnectWithFriendsCardVisible)
        .apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    ftueConnectWithFriendsCardVisible = get()
                }
            })
        }
    /**
     * True only when all three cards are hidden: with (true, false, false) the OR is true and the
     * result is false, and with (false, false, false) the result is true.
     */
    internal val allCardsDismissedField = combineLatestNonNull(
        createProjectCardVisible.toObservableField(),
        creatorConnectCardVisible.toObservableField(),
        connectWithFriendsCardVisible.toObservableField()
    ) { createProjectVisible, creatorConnectVisible, connectWithFriendsVisible ->
        !(createProjectVisible || creatorConnectVisible || connectWithFriendsVisible)
    }

    /**
     * Calls toObservable on every access of the property.
     */
    val allCardsDismissed: io.reactivex.Observable<Boolean>
        get() = allCardsDismissedField.toObservable()

    /**
     * Tracks before hiding; setting the observable to false fires its callback, which stores false
     * and feeds the new value into allCardsDismissedField.
     */
    fun closeCreateProjectCard() {
        Timber.d("Create project FTUE dismissed")
        tracker.trackCardDismiss(START_PROJECT_CARD_TYPE)
        createProjectCardVisible.set(false)
    }

    fun closeCreatorConnectCard() {
        Timber.d("Creator connect FTUE dismissed")
        tracker.trackCardDismiss(CREATOR_CONNECT_CARD_TYPE)
        creatorConnectCardVisible.set(false)
    }

    fun closeFindFriendsCard() {
        Timber.d("Find friends FTUE dismissed")
        tracker.trackCardDismiss(INVITE_FRIENDS_CARD_TYPE)
        connectWithFriendsCardVisible.set(false)
    }

    fun openFindFriends() {
        // Unauthorized users are sent to signup and the method returns early, so nothing is
        // tracked and the card is not hidden.
        if (!authManager.isAuthorized) {
            navActionStarter.start(authNavActions.openSignupForUnAuthorizedUser())
            return
        }

        Timber.d("Find friends FTUE started")
        val navAction = findFriendsNavActions.openFindFriends()
        navActionStarter.start(navAction)
        tracker.trackCardOpen(INVITE_FRIENDS_CARD_TYPE)
        // Writes only the stored setting; connectWithFriendsCardVisible keeps its value, so
        // allCardsDismissed does not change from this call.
        ftueConnectWithFriendsCardVisible = false
    }

    /**
     * Like openFindFriends, this clears only the stored flag and leaves createProjectCardVisible
     * as it is.
     */
    val onStartCreateProjectGuide = OnViewClick {
        Timber.d("Create project FTUE started")
        tracker.trackCardOpen(START_PROJECT_CARD_TYPE)
        ftueCreateProjectCardVisible = false
    }

    /**
     * Only opens the mix editor start screen, with no tracking and no change to settings.
     */
    val onAddButtonClick = NextAction {
        val action = mixEditorStartScreenNavigation.openMixEditorStartScreen()
        navActionStarter.start(action)
    }

    val onStartCreatorConnectGuide = OnViewClick {
        Timber.d("Creator connect FTUE started")
        tracker.trackCardOpen(CREATOR_CONNECT_CARD_TYPE)
        ftueCreatorConnectCardVisible = false
    }

    /**
     * Opens creator connect through fromFtueNavActions; nothing is tracked here.
     */
    val onExploreButtonClick = NextAction {
        val action = fromFtueNavActions.openCreatorConnect()
        navActionStarter.start(action)
    }
}
