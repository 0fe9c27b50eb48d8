/*
 * Declares a subcomponent type whose nested Factory builds it from a CreatorConnectActivity
 * instance.
 */
package com.gardalix.collaborator.search.screen.activities.explore

import androidx.annotation.Keep

interface CreatorConnectActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: CreatorConnectActivity): CreatorConnectActivitySubcomponent
    }
}
