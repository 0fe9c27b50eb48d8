/*
 * Supplies InstrumentsBrowserFragment's dependencies, taking most of them from the fragment
 * itself: its browsing mode, its lifecycle, a prompt dialog on its activity, a download view model
 * and its host as the pack selection listener. It also provides a localized download-finished
 * message and per-user favorites and recent stores. Those stores write to files under the
 * persistent storage directory and work in the fragment's lifecycleScope, so their lifetime
 * follows the fragment.
 */
package com.gardalix.instruments.browser

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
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
import com.gardalix.network.models.UserProvider
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module
internal object InstrumentsBrowserFragmentModule {

    @Provides
    fun provideBrowsingMode(fragment: InstrumentsBrowserFragment): BrowsingMode = fragment.browsingMode

    @Provides
    fun provideAudioPackSelectListener(fragment: InstrumentsBrowserFragment): AudioPackSelectListener<AudioPack> {
        // Unchecked cast of the host context: the hosting context must implement
        // AudioPackSelectListener, and a detached fragment has a null context, so in either case
        // the cast throws during injection.
        return fragment.context as AudioPackSelectListener<AudioPack>
    }

    @Provides
    fun provideLifecycle(fragment: InstrumentsBrowserFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun providePromptHandler(fragment: InstrumentsBrowserFragment): PromptHandler =
        PromptHandlerDialog(fragment.requireActivity() as ComponentActivity)

    @Provides
    fun providePackDownloadViewModel(
        fragment: InstrumentsBrowserFragment,
        factory: PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>
    ): PackDownloadViewModel<SoundBank, PreparedSoundBank> = create(factory, fragment)

    /**
     * The name keeps this String apart from other String bindings, and injection points must use
     * the same name to get it.
     */
    @Provides
    @Named("pack_downloaded_msg")
    fun providePackDownloadedMsg(resProvider: ResourcesProvider): String {
        return resProvider.getString(R.string.pack_download_finished)
    }

    @Provides
    @Reusable
    fun provideSoundBankFavorites(
        @Named("persistent_storage") storage: File,
        fragment: InstrumentsBrowserFragment,
        userProvider: UserProvider
    ): PackFavorites {
        // Each user gets a separate file, for example an id of 42 gives
        // <storage>/SoundBanksFavorites/favorites_42.
        return LocalPackFavorites(
            File(storage, "SoundBanksFavorites/favorites_${userProvider.id}"),
            fragment.lifecycleScope
        )
    }

    @Provides
    @Reusable
    fun provideSoundBankRecent(
        @Named("persistent_storage") storage: File,
        fragment: InstrumentsBrowserFragment,
        userProvider: UserProvider
    ): PackRecent {
        // Same layout as favorites, for example id 42 gives <storage>/SoundBanksRecent/recent_42.
        return LocalPackRecent(
            File(storage, "SoundBanksRecent/recent_${userProvider.id}"),
            fragment.lifecycleScope
        )
    }
}
