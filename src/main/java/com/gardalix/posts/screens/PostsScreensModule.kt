/*
 * Dagger module that brings in the post-likes screen bindings.
 */
package com.gardalix.posts.screens

import com.gardalix.posts.screens.like.PostLikesModule
import dagger.Module

@Module(includes = [PostLikesModule::class])
interface PostsScreensModule
