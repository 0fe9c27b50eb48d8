/*
 * Declares a factory that builds a CommunityProfileActivityGraph from a CommunityProfileActivity;
 * @Keep shields create from code shrinking.
 */
package com.gardalix.community.profile.screen

import androidx.annotation.Keep
import communityprofile.CommunityProfileActivityGraph

interface CommunityProfileActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: CommunityProfileActivity): CommunityProfileActivityGraph
    }
}
