/*
 * Exposes the injected RevisionLikesActivity's Lifecycle to Dagger, so bindings in its
 * subcomponent can depend on Lifecycle.
 */
package com.gardalix.gardalix.feature.revision

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object RevisionLikesComponent {

    @Provides
    fun provideLifecycle(activity: RevisionLikesActivity): Lifecycle =
        activity.lifecycle

}
