/*
 * Declares a factory that builds a ListenerSet2 for an UnlinkSocialAccountActivity. The @Keep
 * annotation stops code shrinking from removing create.
 */
package com.gardalix.settings.unlinksocial

import androidx.annotation.Keep

import unnamed.ListenerSet2

interface UnlinkSocialAccountActivityGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: UnlinkSocialAccountActivity): ListenerSet2
    }
}
