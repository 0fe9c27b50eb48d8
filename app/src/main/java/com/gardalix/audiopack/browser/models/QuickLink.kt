/*
 * Pairs a display title with the callback run when it is chosen.
 */
package com.gardalix.audiopack.browser.models

class QuickLink(
    val title: String,
    val action: () -> Unit
)
