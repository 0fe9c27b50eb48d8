/*
 * Dagger subcomponent whose factory builds the injector that fills FollowingNotificationsView's
 * injected fields.
 */
package com.gardalix.gardalix.ui.notifications

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FollowingNotificationsViewComponent : AndroidInjector<FollowingNotificationsView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FollowingNotificationsView>
}
