/*
 * Groups the Dagger binding modules for post views, so including this module brings in both the
 * counters view and the revision like button bindings.
 */
package com.gardalix.gardalix.posts.views

import com.gardalix.gardalix.posts.views.buttons.RevisionLikeButtonBindingModule
import com.gardalix.gardalix.posts.views.counters.PostCountersViewBindingModule
import dagger.Module

@Module(
    includes = [
        PostCountersViewBindingModule::class,
        RevisionLikeButtonBindingModule::class,
    ]
)
interface PostViewsBindingModule
