/*
 * Dagger module that binds MarkupSpannableHelper to the MarkUpSpannableHelperDelegate interface,
 * so injecting the delegate yields that class.
 */
package com.gardalix.gardalix.di

import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper

import dagger.Binds
import dagger.Module

@Module
interface FeedModule {
    @Binds
    fun providesMarkupSpannableHelper(impl: MarkupSpannableHelper): MarkUpSpannableHelperDelegate
}
