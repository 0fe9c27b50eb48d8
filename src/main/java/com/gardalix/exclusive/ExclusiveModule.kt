/*
 * Bundles the subscription info, exclusive posts and exclusive tab Dagger modules, so one include
 * pulls in all three.
 */
package com.gardalix.exclusive

import com.gardalix.exclusive.feed.ExclusiveTabModule
import com.gardalix.exclusive.info.SubsInfoModule
import com.gardalix.exclusive.posts.ExclusivePostsModule
import dagger.Module

@Module(
    includes = [
        SubsInfoModule::class,
        ExclusivePostsModule::class,
        ExclusiveTabModule::class
    ]
)
interface ExclusiveModule
