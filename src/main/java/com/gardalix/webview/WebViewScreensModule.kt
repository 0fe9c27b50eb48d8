/*
 * Has Dagger generate Android injectors for WebViewActivity and WebViewFragment, and includes the
 * provider binding from WebViewInternalModule.
 */
package com.gardalix.webview

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [WebViewInternalModule::class])
interface WebViewScreensModule {

    @ContributesAndroidInjector
    fun webViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    fun webViewFragment(): WebViewFragment

}
