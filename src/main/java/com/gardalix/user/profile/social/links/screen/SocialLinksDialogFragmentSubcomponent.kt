/*
 * Declares the Dagger subcomponent for SocialLinksDialogFragment; its factory binds the fragment
 * instance so the graph can inject it.
 */
package com.gardalix.user.profile.social.links.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SocialLinksDialogFragmentSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: SocialLinksDialogFragment): SocialLinksDialogFragmentSubcomponent
    }
}
