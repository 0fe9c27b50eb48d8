/*
 * Dagger subcomponent whose factory creates the injector for InviteView.
 */
package com.gardalix.gardalix.ui.invites

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface InviteViewComponent : AndroidInjector<InviteView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InviteView>

}
