/*
 * Dagger subcomponent whose factory CompleteProfileScreenModule maps by class to inject a
 * GenresView.
 */
package com.gardalix.complete.profile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GenresViewComponent : AndroidInjector<GenresView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GenresView>
}
