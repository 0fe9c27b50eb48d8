/*
 * Number of real lengths the pager starts in from position 0.
 */
@file:JvmName("InfiniteViewPagerKt")

package com.gardalix.common.views.tab

const val MULTIPLIER = 100
