/*
 * Sealed root of the pedal chain change events on onChangeEvents.
 */
package com.gardalix.custom.effects

sealed class OnPedalsChangeEvent
