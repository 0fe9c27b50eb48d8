/*
 * Holds NO_RESULT, the code that tells up navigation to leave the result unset.
 */
@file:JvmName("UpNavigationProviderKt")

package com.gardalix.models.navigation

const val NO_RESULT = -2
