/*
 * Dagger subcomponent that injects UserFeedView; its factory is registered in a class-keyed map of
 * injectors.
 */
package com.gardalix.gardalix.ui.profile.user

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UserFeedViewComponent : AndroidInjector<UserFeedView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UserFeedView>
}
