/*
 * Immutable pair of a counter and a selected flag, such as like state.
 */
package com.gardalix.socialactions.states

data class ActionState(
    val counter: Long,
    val isSelected: Boolean
)
