/*
 * Declares the factory that builds a ProfileViewersPromotionGraph for a given
 * ProfileViewersPromotionActivity.
 */
package com.gardalix.user.profile.viewers.screen.promotion

import androidx.annotation.Keep
import unnamed.ProfileViewersPromotionGraph

public interface ProfileViewersPromotionActivityGraphExtension {
    public interface Factory {
        @Keep
        public fun create(instance: ProfileViewersPromotionActivity): ProfileViewersPromotionGraph
    }
}
