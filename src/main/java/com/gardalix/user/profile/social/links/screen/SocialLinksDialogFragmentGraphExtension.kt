/*
 * Declares a factory contract that builds a SocialLinksDialogFragmentGraph from the dialog
 * fragment instance alone.
 */
package com.gardalix.user.profile.social.links.screen

import androidx.annotation.Keep
import sociallinks.SocialLinksDialogFragment
import sociallinks.SocialLinksDialogFragmentGraph

public interface SocialLinksDialogFragmentGraphExtension {
    public interface Factory {
        /**
         * Kept through shrinking; unlike the two page factories here, create takes no
         * PageGraphDependencies.
         */
        @Keep
        public fun create(instance: SocialLinksDialogFragment): SocialLinksDialogFragmentGraph
    }
}
