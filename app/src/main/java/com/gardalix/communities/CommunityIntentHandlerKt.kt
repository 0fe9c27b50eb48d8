/*
 * Holds two string constants, exposed to Java under the class name CommunityIntentHandlerKt.
 */
@file:JvmName("CommunityIntentHandlerKt")

package com.gardalix.communities

const val COMMUNITIES = "communities"

const val COMMUNITY = "community"
