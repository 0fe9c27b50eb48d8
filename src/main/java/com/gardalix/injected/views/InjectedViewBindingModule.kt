/*
 * Groups the Dagger binding modules for the injectable views (the like button, the revision open,
 * fork and forks buttons, and the follow button) into one module. A component that includes it
 * gets all of them, and it declares no bindings of its own.
 */
package com.gardalix.injected.views

import com.gardalix.injected.views.follow.components.FollowButtonBindingModule
import com.gardalix.injected.views.likes.components.LikeButtonBindingModule
import com.gardalix.injected.views.revision.components.RevisionForkButtonBindingModule
import com.gardalix.injected.views.revision.components.RevisionForksButtonBindingModule
import com.gardalix.injected.views.revision.components.RevisionOpenButtonBindingModule
import dagger.Module

@Module(
    includes = [
        LikeButtonBindingModule::class,
        RevisionOpenButtonBindingModule::class,
        RevisionForkButtonBindingModule::class,
        RevisionForksButtonBindingModule::class,
        FollowButtonBindingModule::class
    ]
)
internal interface InjectedViewBindingModule
