/*
 * Dagger module that draws scoped values from InspiredArtistActivity: the starting artist list, a
 * callback that hands a chosen list back to the activity, and the activity's lifecycle.
 */
package com.gardalix.collaborator.inspiredartists

import androidx.lifecycle.Lifecycle

import com.gardalix.network.models.InspiredArtist

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
object InspiredArtistActivityModule {

    @Provides
    @InspiredArtistScope
    @Named("artist_list_arg")
    @JvmStatic
    fun provideSelectedArtistListArg(activity: InspiredArtistActivity): List<InspiredArtist> {
        // A null argument gives an empty list. Otherwise toList makes a new list from it.
        return activity.artistListArg?.toList().orEmpty()
    }

    @Provides
    @InspiredArtistScope
    @Named("selected_artist_apply_action")
    @JvmStatic
    fun provideSelectedArtistApplyAction(activity: InspiredArtistActivity): (List<InspiredArtist>) -> Unit =
        { artistList -> activity.setResultAndReturn(artistList) }

    @Provides
    @InspiredArtistScope
    @JvmStatic
    fun provideLifecycle(activity: InspiredArtistActivity): Lifecycle = activity.lifecycle

}
