/*
 * Abstracts back handling as a block to run plus an enabled switch.
 */
package com.gardalix.latency.test

interface BackPressHandler {

    fun doOnBack(block: () -> Unit)

    var enabled: Boolean
}
