/*
 * Declares one top-level integer constant; the JvmName annotation fixes the Java class name to
 * FromFeaturedTrackNavigationKt.
 */
@file:JvmName("FromFeaturedTrackNavigationKt")

package com.gardalix.featured.tracks.navigation

const val PICK_BACKING_TRACK_FEATURED = 947
