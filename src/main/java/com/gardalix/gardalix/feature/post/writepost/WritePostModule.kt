/*
 * Wires the write-post feature into Dagger. It generates WritePostActivity's injector, binds
 * background, tracker and cache interfaces to their implementations, and registers a pre-entry
 * action that loads post backgrounds. It also exposes post creation as the web handler for the
 * "shouts" key.
 */
package com.gardalix.gardalix.feature.post.writepost

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.CreatePostService
import com.gardalix.gardalix.shouts.CreateShoutsTracker
import com.gardalix.models.WebIntentHandler
import com.gardalix.navigation.activity.BeforeEntryUiShown
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.writepost.api.WritePostBgApi
import com.gardalix.writepost.api.WritePostBgApiImpl
import com.gardalix.writepost.api.cache.WritePostBgCache
import com.gardalix.writepost.api.cache.WritePostBgCacheImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import kotlinx.coroutines.launch
import timber.log.Timber

@Module
interface WritePostModule {

    /**
     * Generates a subcomponent that injects WritePostActivity using WritePostActivityModule's
     * bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            WritePostActivityModule::class,
        ]
    )
    fun writePostActivity(): WritePostActivity

    @Module
    companion object {

        // Preloads post backgrounds before the entry UI is shown; failures are only logged
        @BeforeEntryUiShown
        @IntoSet
        @Provides
        fun provideLoadPostBgAction(writePostBgApi: WritePostBgApi): (FragmentActivity) -> Unit = {
            it.lifecycleScope.launch {
                // The coroutine runs in the activity's lifecycleScope, so the load is cancelled
                // once that activity is destroyed.
                try {
                    // Both flags are passed as true on every entry, so each launch requests a
                    // forced refresh.
                    writePostBgApi.load(isUserFlowNotBackground = true, forceRefresh = true)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        @Provides
        @Reusable
        fun provideCreatePostService(factory: ApiServiceFactory): CreatePostService =
            factory.createService(CreatePostService::class, ApiEndpoint.API_V3, supportsOfflineMode = true, false)

    }

    /**
     * Anything that asks for CreateShoutsTracker receives CreatePostTracker, so shouts tracking
     * goes through post tracking.
     */
    @Binds
    fun provideCreateShoutsTracker(impl: CreatePostTracker): CreateShoutsTracker

    @Binds
    fun provideWritePostBgApi(impl: WritePostBgApiImpl): WritePostBgApi

    @Binds
    fun provideWritePostBgCache(impl: WritePostBgCacheImpl): WritePostBgCache

    /**
     * Adds an entry under the key "shouts" to the WebIntentHandler map, so a lookup by that key
     * returns WritePostIntentHandler.
     */
    @Binds
    @IntoMap
    @StringKey("shouts")
    fun shoutsIntentHandler(impl: WritePostIntentHandler): WebIntentHandler

}
