/*
 * Dagger module that wires the sound-bank browser screen, where SoundBank and PreparedSoundBank
 * fill the generic pack types of the shared browser code. Its providers mostly return an
 * already-injected instance under a wider or star-projected type, so shared components can ask for
 * AudioPacksBrowserActivity<*, *>, AudioPacksApi<*, *> or AudioPacksCache<*, *> without knowing
 * the pack type. It also builds the two view-model factories and adds two empty-state entries to a
 * string-keyed map.
 */
package com.gardalix.audiopack.browser

import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker
import com.gardalix.audiopack.browser.models.AudioPackItemViewModelFactory
import com.gardalix.audiopack.browser.models.EmptyStateViewModel
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.browser.models.PackDownloader
import com.gardalix.rx.RxSchedulers
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module(includes = [AudioPackBrowserInternalModule::class])
internal class SoundBanksBrowserModule {

    /**
     * Lets shared code that depends on the generic browser activity receive the concrete
     * SoundBanksBrowserActivity.
     */
    @Provides
    internal fun provideAudioPackBrowserActivity(activity: SoundBanksBrowserActivity): AudioPacksBrowserActivity<*, *> {
        return activity
    }

    @ActivityScope
    @Provides
    internal fun providePackItemViewModelFactory(
        activity: SoundBanksBrowserActivity,
        toaster: Toaster,
        resProvider: ResourcesProvider,
        tracker: AudioPacksTracker,
        validator: PackValidator<PreparedSoundBank>
    ): AudioPackItemViewModelFactory<*, *> {
        // The cast holds because SoundBanksBrowserActivity extends
        // AudioPacksDownloadActivity<SoundBank, PreparedSoundBank>, which implements
        // PackDownloader with those types. The activity::selectPack reference means choosing a
        // pack returns it as the activity result and closes the screen.
        return AudioPackItemViewModelFactory(
            activity as PackDownloader<SoundBank, PreparedSoundBank>,
            toaster,
            resProvider,
            tracker,
            validator,
            activity::selectPack
        )
    }

    @ActivityScope
    @Provides
    fun providePackDownloadViewModelFactory(
        api: AudioPacksApi<SoundBank, PreparedSoundBank>,
        tracker: AudioPacksTracker,
        rxSchedulers: RxSchedulers,
        toaster: Toaster,
        validator: PackValidator<PreparedSoundBank>
    ): PackDownloadViewModelFactory<SoundBank, PreparedSoundBank> {
        return PackDownloadViewModelFactory(api, tracker, rxSchedulers, toaster, validator)
    }

    /**
     * Multibinding: this entry and the one below go into one Map<String, EmptyStateViewModel>,
     * each under its StringKey.
     */
    @Provides
    @IntoMap
    @StringKey("library_empty_state")
    fun provideLibraryEmptyState() = EmptyStateViewModel(
        backgroundId = R.drawable.lpb_ic_instruments_zero_case,
        titleId = R.string.zero_case_instrument_title,
        subtitleId = R.string.collect_all_instruments,
        callToActionTitleId = R.string.explore_instruments
    )

    /**
     * Stored under "library_empty_search_state"; it shares the background with the entry above but
     * uses search texts and a try-again action.
     */
    @Provides
    @IntoMap
    @StringKey("library_empty_search_state")
    fun provideDiscoverEmptyState() = EmptyStateViewModel(
        backgroundId = R.drawable.lpb_ic_instruments_zero_case,
        titleId = R.string.me_zerocase_instrument_search_title,
        subtitleId = R.string.me_zerocase_search_text,
        callToActionTitleId = R.string.try_again
    )

    /**
     * Both providers here return the injected instance unchanged, so the generic and typed keys
     * resolve to the same object.
     */
    @ActivityScope
    @Provides
    fun provideGenericAudioPacksApi(api: AudioPacksApi<SoundBank, PreparedSoundBank>):
            AudioPacksApi<*, *> {
        return api
    }

    /**
     * Dagger keys on qualifier plus type, so this star-projected binding and the typed one below
     * can share the "shared_cache" name. This one is activity-scoped; the typed one is not.
     */
    @ActivityScope
    @Provides
    @Named("shared_cache")
    fun provideGenericSharedCache(cache: AudioPacksCache<SoundBank, PreparedSoundBank>): AudioPacksCache<*, *> {
        return cache
    }

    @Provides
    @Named("shared_cache")
    fun provideSharedCache(cache: AudioPacksCache<SoundBank, PreparedSoundBank>):
            AudioPacksCache<SoundBank, PreparedSoundBank> {
        return cache
    }
}
