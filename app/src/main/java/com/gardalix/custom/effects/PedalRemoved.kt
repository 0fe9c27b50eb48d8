/*
 * Event telling observers the pedal at position was removed.
 */
package com.gardalix.custom.effects

class PedalRemoved(val position: Int) : OnPedalsChangeEvent()
