package com.gardalix.webview

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface WebViewFragmentSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        /**
         * Kept out of shrinking via the Keep annotation above; binds the fragment.
         */
        fun create(@BindsInstance instance: WebViewFragment): WebViewFragmentSubcomponent
    }
}
