/*
 * Binds SelectCountryActivity's Lifecycle for injection, so the view model can tie country loading
 * to it.
 */
package com.gardalix.auth.sms.activities.selectcountry

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object SelectCountryModule {

    @Provides
    fun provideLifecycle(activity: SelectCountryActivity): Lifecycle = activity.lifecycle

}
