/*
 * Immutable holder for cycle start and end positions plus enabled and visible flags.
 */
package com.gardalix.cycle

class UiCycleState private constructor(
    val start: Float,
    val end: Float,
    val enabled: Boolean,
    val visible: Boolean
) {

}
