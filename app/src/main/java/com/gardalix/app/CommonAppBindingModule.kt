/*
 * Dagger module that maps concrete implementations onto the interfaces injected elsewhere and
 * declares the named set of app init actions. Because that set is declared with Multibinds, it can
 * be injected even when no module adds anything to it.
 */
package com.gardalix.app

import com.gardalix.android.common.utils.FontProvider
import com.gardalix.app.utils.ConnectivityManagerConnectionResolver
import com.gardalix.app.utils.FontProviderImpl
import com.gardalix.common.utils.ConnectionResolver
import com.gardalix.loop.api.manager.network.LoopApiSelector
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Named
import okhttp3.Interceptor

@Module
interface CommonAppBindingModule {

    /**
     * IntoSet makes this interceptor one element of an injected Set<Interceptor>, so other modules
     * can add interceptors next to it.
     */
    @Binds
    @IntoSet
    fun provideCommonAppHeadersInterceptor(impl: CommonAppHeadersInterceptor): Interceptor

    @Binds
    fun provideLoopApiSelector(impl: AuthBasedLoopApiSelector): LoopApiSelector

    @Multibinds
    @Named("app_init_actions")
    fun appInitActions(): Set<() -> Unit>

    @Binds
    fun provideConnectionResolver(impl: ConnectivityManagerConnectionResolver): ConnectionResolver

    @Binds
    fun provideFontProvider(impl: FontProviderImpl): FontProvider

}
