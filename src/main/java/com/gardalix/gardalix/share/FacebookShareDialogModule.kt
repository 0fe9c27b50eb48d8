/*
 * Dagger module that makes FacebookShareDialogFactoryImpl the instance injected wherever
 * FacebookShareDialogFactory is requested.
 */
package com.gardalix.gardalix.share

import com.gardalix.share.dialog.FacebookShareDialogFactory
import dagger.Binds
import dagger.Module

@Module
interface FacebookShareDialogModule {

    @Binds
    fun provideFacebookShareDialogFactory(impl: FacebookShareDialogFactoryImpl): FacebookShareDialogFactory
}
