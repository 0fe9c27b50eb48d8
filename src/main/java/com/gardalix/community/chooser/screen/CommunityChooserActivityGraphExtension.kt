/*
 * Declares the kept factory that builds a CommunityChooserActivityGraph from the activity instance
 * alone.
 */
package com.gardalix.community.chooser.screen

import androidx.annotation.Keep
import unnamed.CommunityChooserActivityGraph

interface CommunityChooserActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: CommunityChooserActivity,
        ): CommunityChooserActivityGraph
    }
}
