/*
 * Dagger subcomponent whose factory builds injectors for InvitesView.
 */
package com.gardalix.gardalix.ui.notifications

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface InvitesViewComponent : AndroidInjector<InvitesView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InvitesView>

}
