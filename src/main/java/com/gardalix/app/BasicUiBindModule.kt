/*
 * Dagger module that maps six UI service interfaces to concrete classes. Each @Binds method is
 * abstract, so Dagger must be able to build the implementation type itself, for example through an
 * @Inject constructor. It then injects that type wherever the interface is requested.
 */
package com.gardalix.app

import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.MainLooperDelayProvider
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.ToasterImpl
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.impl.CoilImageLoader
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.UpNavigationProviderImpl
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.AndroidRxSchedulers
import dagger.Binds
import dagger.Module

@Module
interface BasicUiBindModule {

    @Binds
    fun provideToaster(impl: ToasterImpl): Toaster

    @Binds
    fun provideImageLoader(impl: CoilImageLoader): ImageLoader

    @Binds
    fun provideRxSchedulers(impl: AndroidRxSchedulers): RxSchedulers

    @Binds
    fun provideDelayProvider(impl: MainLooperDelayProvider): DelayProvider

    @Binds
    fun resourcesProvider(impl: ContextResourcesProvider): ResourcesProvider

    @Binds
    fun upNavigation(impl: UpNavigationProviderImpl): UpNavigationProvider
}
