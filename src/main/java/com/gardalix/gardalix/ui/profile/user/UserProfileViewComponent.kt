/*
 * Dagger subcomponent that injects UserProfileView fields such as its presenter, created through
 * its AndroidInjector factory.
 */
package com.gardalix.gardalix.ui.profile.user

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UserProfileViewComponent : AndroidInjector<UserProfileView> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UserProfileView>
}
