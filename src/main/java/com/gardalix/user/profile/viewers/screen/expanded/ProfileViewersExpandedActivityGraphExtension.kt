/*
 * Declares the factory that builds a ProfileViewersExpandedGraph for a given
 * ProfileViewersExpandedActivity.
 */
package com.gardalix.user.profile.viewers.screen.expanded

import androidx.annotation.Keep
import unnamed.ProfileViewersExpandedGraph

public interface ProfileViewersExpandedActivityGraphExtension {
    public interface Factory {
        @Keep
        public fun create(instance: ProfileViewersExpandedActivity): ProfileViewersExpandedGraph
    }
}
