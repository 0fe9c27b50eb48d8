/*
 * Gives the fragment's Dagger subcomponent its host Activity.
 */
package com.gardalix.settings.social

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
object LinkedAccountsScreenModule {

    @Provides
    fun provideActivity(fragment: LinkedAccountsFragment): Activity {
        // Throws if the fragment is not yet attached.
        return fragment.requireActivity()
    }
}
