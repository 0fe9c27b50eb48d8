/*
 * Shared Dagger qualifier names for the spotlight id and the title resource.
 */
@file:JvmName("FeaturedTracksModuleKt")

package com.gardalix.gardalix.feature.featuredtracks

const val SPOTLIGHT = "spotlight"

const val TITLE = "title"
