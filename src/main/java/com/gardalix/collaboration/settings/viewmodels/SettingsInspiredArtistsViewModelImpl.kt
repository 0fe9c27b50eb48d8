/*
 * Holds an editable copy of the current user's inspired artists for a settings screen and keeps
 * three derived observables in step with it. Every change to the list, whether from removal here
 * or from a set elsewhere, fires one callback that recomputes whether adding is allowed, the
 * counter text and the full flag. Opening the search screen hands over the current list. Comparing
 * against a user reveals unsaved edits.
 */
package com.gardalix.collaboration.settings.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.gardalix.collaborator.inspiredartists.navigations.InspiredArtistNavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.InspiredArtist
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider

import javax.inject.Inject

import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

class SettingsInspiredArtistsViewModelImpl @Inject constructor(
    private val myUserProvider: UserProvider,
    private val navStarter: NavigationActionStarter,
    private val searchArtistNavActions: InspiredArtistNavigationActions
) : SettingsInspiredArtistsViewModel {

    /**
     * Starts empty when there is no user or the user has no inspired artists.
     */
    override val artists = NonNullObservable(getMyUser()?.inspiredBy.orEmpty())

    /**
     * These three must stay declared after artists, because their initial values read it during
     * construction.
     */
    override val canAddArtist = ObservableBoolean(canAddArtist())
    override val artistCounter = ObservableString(artistCounterText())
    override val isFull = ObservableBoolean(isFullNow())

    init {
        artists.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                canAddArtist.set(canAddArtist())
                artistCounter.set(artistCounterText())
                isFull.set(isFullNow())
            }
        })
    }

    override fun removeArtist(artist: InspiredArtist) {
        // Drops every entry equal to the artist, so duplicates all go. Setting the new list
        // triggers the callback above.
        val artistList = artists.get().filterNot { it == artist }
        artists.set(artistList)
    }

    override fun openAddArtist() {
        val action = searchArtistNavActions.openSearchArtistsScreen(artists.get())
        navStarter.start(action)
    }

    override fun isSettingsChanged(myUser: User?): Boolean {
        // A null user counts as an empty list, so an empty edited list with no user reports no
        // change.
        return artists.get() != myUser?.inspiredBy.orEmpty()
    }

    private fun getMyUser(): User? {
        return myUserProvider.user
    }

    /**
     * With 9 artists the counter reads 9/10 and adding is allowed. At 10 adding stops and isFull
     * turns true.
     */
    private fun canAddArtist(): Boolean {
        return artists.get().size < 10
    }

    private fun artistCounterText(): String {
        return "${artists.get().size}/10"
    }

    private fun isFullNow(): Boolean {
        return artists.get().size >= 10
    }

}
