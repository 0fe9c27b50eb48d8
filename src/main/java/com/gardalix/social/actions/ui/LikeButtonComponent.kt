/*
 * Dagger subcomponent whose factory builds injectors for LikeButton instances;
 * SocialActionsUiModule installs it.
 */
package com.gardalix.social.actions.ui

import com.gardalix.social.actions.ui.like.LikeButton
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LikeButtonComponent : AndroidInjector<LikeButton> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LikeButton>
}
