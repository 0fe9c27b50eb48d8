/*
 * Names numeric server error codes for invalid codes, exceeded retries and two-factor states.
 */
package com.gardalix.auth.sms

// server error codes
const val ERROR_INVALID_CODE = 10
const val ERROR_INVALID_CODE_AND_RETRIES_COUNT_IS_EXCEEDED = 11
const val ERROR_RETRIES_COUNT_IS_EXCEEDED = 429
const val ERROR_2FA_REQUIRED = 8
const val ERROR_2FA_TOKEN_EXPIRED = 63
