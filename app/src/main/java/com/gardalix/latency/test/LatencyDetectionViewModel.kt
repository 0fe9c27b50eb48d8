/*
 * Keeps a help-article address for latency troubleshooting that only this file can see.
 */
package com.gardalix.latency.test

private const val LATENCY_TROUBLESHOOT_URL =
    "https://help.example/hc/en-us/articles/" +
        "115002959414-How-do-I-troubleshoot-latency"
