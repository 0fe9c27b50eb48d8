/*
 * Qualifier names shared by the spotlight and title bindings and their consumers.
 */
@file:JvmName("FeaturedTracksModuleKt")

package com.gardalix.featured.tracks

const val SPOTLIGHT = "spotlight"
const val TITLE = "title"
