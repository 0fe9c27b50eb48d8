/*
 * Option group of two help page addresses, defaulting to constants in OptionsKt.
 */
package com.gardalix.options

data class HelpPages(
    val bluetoothLatencyPage: String = BLUETOOTH_LATENCY_PAGE_DEFAULT,
    val followLimitPage: String = FOLLOW_LIMIT_PAGE
)
