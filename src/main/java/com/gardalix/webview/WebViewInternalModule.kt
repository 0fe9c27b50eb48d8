/*
 * Tells Dagger to supply UrlNavigationProviderImpl wherever a UrlNavigationProvider is injected.
 */
package com.gardalix.webview

import com.gardalix.models.navigation.UrlNavigationProvider
import dagger.Binds
import dagger.Module

@Module
internal interface WebViewInternalModule {

    @Binds
    fun urlNavigationProvider(impl: UrlNavigationProviderImpl): UrlNavigationProvider
}
