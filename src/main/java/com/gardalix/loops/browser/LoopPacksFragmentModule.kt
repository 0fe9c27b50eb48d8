/*
 * Supplies the Dagger bindings for one LoopPacksFragment: its lifecycle, a dialog prompt handler,
 * the browsing mode, the pack select listener, a download view model, and per-user favorites and
 * recent stores. Each of these is read from the fragment or its host activity, so they can only be
 * resolved once the fragment is attached. The Lifecycle provided here is reused as the coroutine
 * scope of both stores, which ties their background work to the fragment. The named constants at
 * the end set analytics and tracker flags for code that injects them by name.
 */
package com.gardalix.loops.browser

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.LocalPackRecent
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.ui.models.create
import com.gardalix.auth.UserIdProvider
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Suppress("unused")
@Module
object LoopPacksFragmentModule {

    /**
     * The favorites and recent providers below take this Lifecycle and use its coroutineScope.
     */
    @Provides
    fun provideLifecycle(fragment: LoopPacksFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun providePromptHandler(fragment: LoopPacksFragment): PromptHandler {
        // requireActivity throws if the fragment is not attached, and the cast fails if the host
        // is not a ComponentActivity.
        val activity = fragment.requireActivity() as ComponentActivity
        return PromptHandlerDialog(activity)
    }

    @Provides
    fun provideBrowsingMode(fragment: LoopPacksFragment): BrowsingMode = fragment.browsingMode

    /**
     * The cast fails if the fragment has no context or the host does not implement the listener.
     * The generic argument is erased, so only the interface itself is checked at runtime.
     */
    @Provides
    fun provideAudioPackSelectListener(
        fragment: LoopPacksFragment
    ) = fragment.context as AudioPackSelectListener<AudioPack>

    @Provides
    fun providePackDownloadViewModel(
        fragment: LoopPacksFragment,
        factory: PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>
    ): PackDownloadViewModel<LoopPack, PreparedLoopPack> = factory.create(fragment)

    /**
     * Resolved from resources at injection time, so it follows the current locale at that moment.
     */
    @Provides
    @Named("pack_downloaded_msg")
    fun providePackDownloadedMsg(resProvider: ResourcesProvider): String {
        return resProvider.getString(R.string.pack_download_finished)
    }

    @Reusable
    @Provides
    fun provideLoopFavorites(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle
    ): PackFavorites {
        return LocalPackFavorites(
            storage = File(storage, "LoopPacksFavorites/favorites_${userIdProvider.id}"),
            scope = lifecycle.coroutineScope
        )
    }

    /**
     * Follows the favorites layout, so user id 42 maps to LoopPacksRecent/recent_42.
     */
    @Reusable
    @Provides
    fun provideLoopRecent(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle
    ): PackRecent {
        return LocalPackRecent(
            storage = File(storage, "LoopPacksRecent/recent_${userIdProvider.id}"),
            scope = lifecycle.coroutineScope
        )
    }

    @Named("loop_api_analytics_prefix")
    @Provides
    fun provideAnalyticsEventPrefix(): String = "me_loop_pack"

    @Named("loop_api_is_pack_tracker")
    @Provides
    fun provideAnalyticsIsPackFlag(): Boolean = true

    @Named("tracker_is_sampler")
    @Provides
    fun provideTrackerIsSampler(): Boolean = false
}
