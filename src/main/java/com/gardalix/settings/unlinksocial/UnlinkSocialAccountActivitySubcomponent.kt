/*
 * Declares a kept factory that creates an UnlinkSocialAccountActivityComponent for the
 * UnlinkSocialAccountActivity instance passed to create.
 */
package com.gardalix.settings.unlinksocial

import androidx.annotation.Keep
import unlinksocial.UnlinkSocialAccountActivityComponent

interface UnlinkSocialAccountActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: UnlinkSocialAccountActivity
        ): UnlinkSocialAccountActivityComponent
    }
}
