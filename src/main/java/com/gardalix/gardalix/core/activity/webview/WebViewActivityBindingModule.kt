/*
 * Dagger module that generates the WebViewActivity injector, scoped to WebViewActivityScope and
 * using WebViewActivityModule's bindings.
 */
package com.gardalix.gardalix.core.activity.webview

import dagger.Module
import dagger.android.ContributesAndroidInjector

const val NAVIGATE_BACK_ACTION = "navigate_back_action"

@Module
interface WebViewActivityBindingModule {

    @WebViewActivityScope
    @ContributesAndroidInjector(modules = [WebViewActivityModule::class])
    fun webViewActivity(): WebViewActivity

}
