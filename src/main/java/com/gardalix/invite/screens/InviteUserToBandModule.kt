/*
 * Supplies InviteUserToBandActivity's own Lifecycle to objects injected in that activity's graph.
 */
package com.gardalix.invite.screens

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
object InviteUserToBandModule {

    @Provides
    fun provideLifecycle(activity: InviteUserToBandActivity): Lifecycle = activity.lifecycle
}
