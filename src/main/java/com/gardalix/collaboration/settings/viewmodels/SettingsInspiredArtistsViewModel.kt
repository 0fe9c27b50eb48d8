/*
 * Keeps an editable copy of the current user's inspired-by artists for a settings screen. From
 * that list it derives whether another artist can be added, a count label and a full flag. The
 * list changes through removeArtist or the search screen, and isSettingsChanged compares it with a
 * given user.
 */
package com.gardalix.collaboration.settings.viewmodels

import androidx.databinding.ObservableBoolean
import com.gardalix.collaborator.inspiredartists.navigations.InspiredArtistNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.InspiredArtist
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import javax.inject.Inject
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import ru.lanralor.databinding.observables.onNonNullValueChanged

class SettingsInspiredArtistsViewModel @Inject constructor(
    private val myUserProvider: UserProvider,
    private val searchArtistNavActions: InspiredArtistNavigationActions,
) {
    private val myUser: User?
        get() = myUserProvider.user

    /**
     * Must be declared before the three derived observables, because their initializers read it.
     * The callback recomputes all three from each new list: with 10 items they are false, 10/10
     * and true, and after one removal they are true, 9/10 and false.
     */
    val artists = NonNullObservable(myUser?.inspiredBy.orEmpty()).apply {
        onNonNullValueChanged {
            canAddArtist.set(canAddArtist())
            artistCounter.set(artistCounterText())
            isFull.set(isListFull())
        }
    }

    val canAddArtist = ObservableBoolean(canAddArtist())

    // At most 10 inspiring artists can be selected
    private fun canAddArtist() = artists.get().size < 10

    val artistCounter = ObservableString(artistCounterText())

    private fun artistCounterText() = "${artists.get().size}/10"

    val isFull = ObservableBoolean(isListFull())

    private fun isListFull() = artists.get().size >= 10

    fun removeArtist(artist: InspiredArtist) {
        // The filter drops every entry equal to the argument, so duplicates go together.
        artists.set(artists.get().filter { it != artist })
    }

    fun openAddArtist(): NavigationAction = searchArtistNavActions.openSearchArtistsScreen(artists.get())

    /**
     * List equality here is order-sensitive, and a null user counts as an empty list.
     */
    fun isSettingsChanged(myUser: User?) = artists.get() != myUser?.inspiredBy.orEmpty()
}
