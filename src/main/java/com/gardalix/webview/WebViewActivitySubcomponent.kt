/*
 * Declares the Dagger subcomponent for WebViewActivity, binding the activity instance passed to
 * its factory.
 */
package com.gardalix.webview

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface WebViewActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: WebViewActivity): WebViewActivitySubcomponent
    }
}
