/*
 * Declares a Dagger module with no bindings of its own that gathers the API, auth, downloader,
 * chat, performance and background-service modules so a component can install them in one step.
 * Any component that includes it receives every binding from all fourteen listed modules, so two
 * of them binding the same type would fail at compile time.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.album.api.AlbumsApiModule
import com.gardalix.audio.downloader.AudioDownloaderModule
import com.gardalix.auth.AuthModule
import com.gardalix.band.api.BandApiModule
import com.gardalix.gardalix.feature.post.writepost.WritePostBgServiceModule
import com.gardalix.gardalix.labels.api.LabelsModule
import com.gardalix.gardalix.rest.RestApiModule
import com.gardalix.chat.ChatApiModule
import com.gardalix.collaborator.inspiredartists.service.InspiredArtistServiceModule
import com.gardalix.collection.api.CollectionsApiModule
import com.gardalix.find.friends.api.FindFriendsApiModule
import com.gardalix.firebase.performance.FirebasePerformanceModule
import com.gardalix.mentions.MentionsApiModule
import dagger.Module

/**
 * EndpointResolverModule has no import, so it sits in this same package.
 */
@Module(
    includes = [
        // alaphabetical order
        AlbumsApiModule::class,
        AudioDownloaderModule::class,
        AuthModule::class,
        BandApiModule::class,
        ChatApiModule::class,
        CollectionsApiModule::class,
        EndpointResolverModule::class,
        FindFriendsApiModule::class,
        FirebasePerformanceModule::class,
        InspiredArtistServiceModule::class,
        LabelsModule::class,
        MentionsApiModule::class,
        RestApiModule::class,
        WritePostBgServiceModule::class,
    ]
)
interface AppApiModule
