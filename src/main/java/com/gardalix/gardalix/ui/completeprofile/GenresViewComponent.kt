/*
 * Dagger subcomponent whose factory builds the injector that fills GenresView's presenter field.
 */
package com.gardalix.gardalix.ui.completeprofile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GenresViewComponent : AndroidInjector<GenresView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GenresView>

}
