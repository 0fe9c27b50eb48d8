/*
 * Sentinel index, -1, marking that no effect is selected.
 */
@file:JvmName("PedalsChainManagerKt")

package com.gardalix.custom.effects

const val UNSELECTED_EFFECT_INDEX: Int = -1
