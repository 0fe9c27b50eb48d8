/*
 * Binds shared implementations to their interfaces for dispatchers, image loading, Rx schedulers,
 * resources and up navigation, and provides two theme-dependent values. The Binds methods add no
 * code of their own; Dagger hands out the implementation wherever the interface is requested. The
 * companion provides the values that need logic.
 */
package com.gardalix.app

import androidx.appcompat.view.ContextThemeWrapper

import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.theme.ThemeManager
import com.gardalix.app.utils.DefaultDispatchers
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.impl.CoilImageLoader
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.UpNavigationProviderImpl
import com.gardalix.rx.CoroutineDispatchers
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.AndroidRxSchedulers

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
interface BasicUiModule {

    @Binds
    fun provideCoroutineDispatchers(impl: DefaultDispatchers): CoroutineDispatchers

    @Binds
    fun provideImageLoader(impl: CoilImageLoader): ImageLoader

    @Binds
    fun provideRxSchedulers(impl: AndroidRxSchedulers): RxSchedulers

    @Binds
    fun resourcesProvider(impl: ContextResourcesProvider): ResourcesProvider

    @Binds
    fun upNavigation(impl: UpNavigationProviderImpl): UpNavigationProvider

    companion object {
        /**
         * Unscoped, so each injection takes ThemeManager's current wrapper and gets a rebuilt one
         * once the theme or locale has changed.
         */
        @Provides
        fun provideContextThemeWrapper(themeManager: ThemeManager): ContextThemeWrapper {
            return themeManager.contextThemeWrapper.value
        }

        /**
         * Reads the is_dark_mode boolean resource through ResourcesProvider on each injection,
         * since nothing caches it.
         */
        @Provides
        @Named("is_dark_mode")
        fun provideIsDarkMode(resProvider: ResourcesProvider): Boolean =
            resProvider.getBoolean(R.bool.is_dark_mode)
    }
}
