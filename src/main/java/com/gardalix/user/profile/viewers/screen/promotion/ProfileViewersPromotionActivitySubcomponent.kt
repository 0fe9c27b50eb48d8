/*
 * Declares the Dagger subcomponent for ProfileViewersPromotionActivity; its factory binds the
 * activity instance passed to it into the graph.
 */
package com.gardalix.user.profile.viewers.screen.promotion

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ProfileViewersPromotionActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance instance: ProfileViewersPromotionActivity,
        ): ProfileViewersPromotionActivitySubcomponent
    }
}
