/*
 * Abstract event base that adds the chain position given at construction.
 */
package com.gardalix.custom.effects

abstract class OnEffectsChainChangeEventWithPosition(val position: Int) : OnEffectsChainChangeEvent()
