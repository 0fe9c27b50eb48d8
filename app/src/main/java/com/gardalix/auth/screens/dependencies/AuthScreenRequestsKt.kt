/*
 * Compile-time key string for an auth type parameter.
 */
package com.gardalix.auth.screens.dependencies

const val AUTH_TYPE_PARAM = "auth_type"
