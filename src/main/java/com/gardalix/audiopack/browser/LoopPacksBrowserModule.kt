/*
 * Binds the loop-pack types into the generic browser graph. The typed loop-pack API and cache are
 * exposed again under star-projected types so generic code can inject them. The loop activity is
 * bound as the generic browser activity. Item and download view-model factories are built from
 * loop-pack collaborators. Two loop-specific empty states are added to the string-keyed map that
 * both tabs receive.
 */
package com.gardalix.audiopack.browser

import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity
import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker
import com.gardalix.audiopack.browser.models.AudioPackItemViewModelFactory
import com.gardalix.audiopack.browser.models.EmptyStateViewModel
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory
import com.gardalix.looper.packs.manager.LoopPack
import com.gardalix.looper.packs.manager.PreparedLoopPack
import com.gardalix.rx.RxSchedulers

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Named

/**
 * The internal module also appears in the injector's module list, and Dagger treats the repeated
 * module as one.
 */
@Module(includes = [AudioPackBrowserInternalModule::class])
class LoopPacksBrowserModule {

    @ActivityScope
    @Provides
    fun provideGenericAudioPacksApi(api: AudioPacksApi<LoopPack, PreparedLoopPack>):
        AudioPacksApi<*, *> {
        return api
    }

    /**
     * This shares the shared_cache qualifier with provideSharedCache below, but its type differs,
     * so Dagger treats the two as separate keys.
     */
    @ActivityScope
    @Provides
    @Named("shared_cache")
    fun provideGenericSharedCache(cache: AudioPacksCache<LoopPack, PreparedLoopPack>):
        AudioPacksCache<*, *> {
        return cache
    }

    /**
     * Lets the internal module, which only knows AudioPacksBrowserActivity<*, *>, reach this
     * activity's title, filters, initial tab and back handling.
     */
    @Provides
    internal fun provideAudioPackBrowserActivity(
        activity: LoopPacksBrowserActivity
    ): AudioPacksBrowserActivity<*, *> = activity

    /**
     * Provides the typed form of the same cache for consumers that need the LoopPack and
     * PreparedLoopPack types.
     */
    @ActivityScope
    @Provides
    @Named("shared_cache")
    fun provideSharedCache(cache: AudioPacksCache<LoopPack, PreparedLoopPack>):
        AudioPacksCache<LoopPack, PreparedLoopPack> {
        return cache
    }

    /**
     * The activity serves as the downloader and, through the bound selectPack reference, as the
     * selector, so item download and select actions route back into it.
     */
    @ActivityScope
    @Provides
    internal fun providePackItemViewModelFactory(
        activity: LoopPacksBrowserActivity,
        toaster: Toaster,
        resProvider: ResourcesProvider,
        tracker: AudioPacksTracker,
        validator: PackValidator<PreparedLoopPack>
    ): AudioPackItemViewModelFactory<*, *> {
        return AudioPackItemViewModelFactory(
            packDownloader = activity,
            toaster = toaster,
            resProvider = resProvider,
            tracker = tracker,
            packValidator = validator,
            packSelector = activity::selectPack
        )
    }

    // empty states

    @IntoMap
    @Provides
    @StringKey(NAMED_EMPTY_STATE)
    fun provideLoopsLibraryEmptyState(): EmptyStateViewModel = EmptyStateViewModel(
        image = R.drawable.lpb_ic_loops_zero_case,
        title = R.string.zero_case_download_title,
        description = R.string.collect_all_loops,
        button = R.string.explore_loops
    )

    @IntoMap
    @Provides
    @StringKey(NAMED_EMPTY_SEARCH_STATE)
    fun provideLoopsDiscoverEmptyState(): EmptyStateViewModel = EmptyStateViewModel(
        image = R.drawable.lpb_ic_loops_zero_case,
        title = R.string.me_zerocase_looper_search_title,
        description = R.string.me_zerocase_search_text,
        button = R.string.try_again
    )

    // shared items factory

    @Provides
    fun providePackDownloadViewModelFactory(
        api: AudioPacksApi<LoopPack, PreparedLoopPack>,
        tracker: AudioPacksTracker,
        rxSchedulers: RxSchedulers,
        toaster: Toaster,
        validator: PackValidator<PreparedLoopPack>
    ): PackDownloadViewModelFactory<LoopPack, PreparedLoopPack> {
        // The provider is unscoped, so each injection builds a new factory over the typed API,
        // tracker, schedulers, toaster and validator bindings.
        return PackDownloadViewModelFactory(
            api = api,
            tracker = tracker,
            rxSchedulers = rxSchedulers,
            toaster = toaster,
            validator = validator
        )
    }
}
