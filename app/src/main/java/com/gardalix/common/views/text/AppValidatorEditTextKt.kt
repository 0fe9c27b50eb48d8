/*
 * Declares one package-level error code constant with the value zero.
 */
@file:JvmName("AppValidatorEditTextKt")

package com.gardalix.common.views.text

const val EMPTY_CRITICAL_ERROR_CODE = 0
