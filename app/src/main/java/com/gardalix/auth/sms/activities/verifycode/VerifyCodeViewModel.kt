/*
 * Only declares TIMER_INTERVAL, a file-private Long constant of 1000.
 */
package com.gardalix.auth.sms.activities.verifycode

private const val TIMER_INTERVAL = 1000L
