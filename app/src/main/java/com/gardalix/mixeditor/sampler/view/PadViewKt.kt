/*
 * Private timing constants in milliseconds and a one-third height ratio.
 */
package com.gardalix.mixeditor.sampler.view

private const val PAD_SHRINK_ANIMATION_DURATION_MS: Long = 50

private const val PLAY_START_PULSE_DURATION_MS: Long = 100

private const val LOCK_H_RATIO = 1f / 3
