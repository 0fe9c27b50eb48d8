/*
 * Event telling observers the pedal at position was replaced.
 */
package com.gardalix.custom.effects

class PedalReplaced(val position: Int) : OnPedalsChangeEvent()
