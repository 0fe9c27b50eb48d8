/*
 * Contributes ChatHeadersInterceptor to the Dagger multibound set of OkHttp interceptors, so
 * anyone injecting that set receives it.
 */
package com.gardalix.chat

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
interface ChatApiBindingModule {

    @Binds
    @IntoSet
    fun provideChatHeadersInterceptor(impl: ChatHeadersInterceptor): Interceptor
}
