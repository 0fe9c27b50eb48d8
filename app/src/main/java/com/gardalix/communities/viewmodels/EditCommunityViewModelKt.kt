/*
 * Declares one top-level constant, 1000 milliseconds, compiled into a class named
 * EditCommunityViewModelKt.
 */
@file:JvmName("EditCommunityViewModelKt")

package com.gardalix.communities.viewmodels

const val SAVE_DELAY_MS: Long = 1000
