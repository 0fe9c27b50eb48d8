/*
 * Declares two string constants naming keys for obtained and removed users.
 */
package com.gardalix.gardalix.ui.invites

const val USERS_KEY = "OBTAINED_USERS"
const val REMOVED_USERS_KEY = "REMOVED_USERS"
