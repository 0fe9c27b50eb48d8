/*
 * Declares two private integer constants, 20 and 5, visible only within this file.
 */
@file:JvmName("SendInvitesListManagerKt")

package com.gardalix.communities.invites

private const val SEARCH_ITEMS_LIMIT = 20

private const val SEARCH_ITEMS_CNT_BEFORE_PRELOAD = 5
