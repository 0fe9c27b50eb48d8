/*
 * Holds the intent extra key under which a user tab is passed.
 */
@file:JvmName("ProjectsFilterActivityKt")

package com.gardalix.gardalix.feature.projects

const val FILTER_KEY = "FILTER"
