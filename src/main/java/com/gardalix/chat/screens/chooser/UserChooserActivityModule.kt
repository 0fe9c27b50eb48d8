/*
 * Supplies the chooser activity's lifecycle and its nullable shared text, named SharedText, to the
 * graph built for that activity.
 */
package com.gardalix.chat.screens.chooser

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object UserChooserActivityModule {

    @Provides
    fun provideLifecycle(activity: ChatUserChooserActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    @Named("SharedText")
    fun provideSharedTextArg(activity: ChatUserChooserActivity): String? {
        return activity.sharedText
    }
}
