/*
 * Event telling observers the pedal at position became selected.
 */
package com.gardalix.custom.effects

class PedalSelected(val position: Int) : OnPedalsChangeEvent()
