/*
 * Event telling observers a pedal was added at position.
 */
package com.gardalix.custom.effects

class PedalAdded(val position: Int) : OnPedalsChangeEvent()
