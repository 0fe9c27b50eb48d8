package com.gardalix.view.injector

import android.view.View
import dagger.android.AndroidInjector

/**
 * The injector is typed to View, so any custom view can pass itself.
 */
interface HasViewInjector {

    /** Return [AndroidInjector] of your custom view */
    fun viewInjector(): AndroidInjector<View>
}
