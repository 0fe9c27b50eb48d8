/*
 * A Dagger subcomponent that fills MyNotificationsView's injected fields, created through its
 * AndroidInjector factory.
 */
package com.gardalix.gardalix.ui.notifications

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MyNotificationsViewComponent : AndroidInjector<MyNotificationsView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MyNotificationsView>

}
