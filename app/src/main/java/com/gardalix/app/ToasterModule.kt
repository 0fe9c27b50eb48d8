/*
 * Binds Toaster to a Context-backed ToasterImpl; the class and method are open so a subclass can
 * override the binding.
 */
package com.gardalix.app

import android.content.Context
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.ToasterImpl
import dagger.Module
import dagger.Provides

@Module
open class ToasterModule {
    @Provides
    open fun provideToaster(context: Context): Toaster {
        return ToasterImpl(context)
    }
}
