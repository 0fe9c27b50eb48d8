/*
 * Holds the path key for contest web links under a fixed JVM class name.
 */
@file:JvmName("ContestsIntentHandlerKt")

package com.gardalix.gardalix.feature.contest

const val CONTESTS_INTENT = "contests"
