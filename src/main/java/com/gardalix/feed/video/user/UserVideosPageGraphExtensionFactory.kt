/*
 * Functional factory that turns a UserVideosPage and PageGraphDependencies into a
 * UserVideosPageGraph; @Keep retains create under code shrinking.
 */
package com.gardalix.feed.video.user

import androidx.annotation.Keep

import pagegraph.PageGraphDependencies

import uservideos.UserVideosPage
import uservideos.UserVideosPageGraph

fun interface `UserVideosPageGraphExtension$Factory` {
    @Keep
    fun create(instance: UserVideosPage, pageGraphDependencies: PageGraphDependencies): UserVideosPageGraph
}
