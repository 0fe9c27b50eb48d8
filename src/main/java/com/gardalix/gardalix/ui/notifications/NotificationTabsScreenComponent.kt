/*
 * Dagger subcomponent whose factory injects the fields of a NotificationTabsScreen view.
 */
package com.gardalix.gardalix.ui.notifications

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface NotificationTabsScreenComponent : AndroidInjector<NotificationTabsScreen> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<NotificationTabsScreen>
}
