/*
 * Dagger subcomponent whose factory creates the injector that fills UserBottomHeaderView's
 * injected members.
 */
package com.gardalix.gardalix.ui.profile.user

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UserBottomHeaderViewComponent :
    AndroidInjector<UserBottomHeaderView> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<UserBottomHeaderView>
}
