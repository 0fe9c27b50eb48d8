/*
 * Holds a private pager interval constant of 5 for this file.
 */
@file:JvmName("ChannelBannersViewModelKt")

package com.gardalix.channels

private const val PAGER_INTERVAL = 5L
