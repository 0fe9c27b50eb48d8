package com.gardalix.firebase.performance

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

/**
 * Contributes the Firebase performance interceptor to the Dagger multibound set of OkHttp
 * interceptors.
 */
@Module
interface FirebasePerformanceModule {

    @Binds
    @IntoSet
    fun provideFirebasePerformanceInterceptor(impl: FirebasePerformanceInterceptor): Interceptor
}
