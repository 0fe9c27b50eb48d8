/*
 * Private integer constants for two adapter indexes and four member-action keys, numbered
 * separately, so their values overlap.
 */
package com.gardalix.band.screens.member

private const val MEMBERS_ADAPTER = 0

private const val KEY_TRANSFER_OWNERSHIP = 1

private const val KEY_REVOKE_ADMIN = 2

private const val KEY_MAKE_ADMIN = 3

private const val KEY_REMOVE_MEMBER = 4

private const val INVITED_ADAPTER = 1
