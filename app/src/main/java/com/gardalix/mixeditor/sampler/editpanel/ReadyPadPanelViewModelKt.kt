package com.gardalix.mixeditor.sampler.editpanel

/**
 * Default volume value
 */
private const val DEFAULT_VOLUME_LEVEL = 1f

/**
 * Default pan value
 */
private const val DEFAULT_PAN_LEVEL = 0f

/**
 * Default semitone value
 */
private const val DEFAULT_PITCH_LEVEL = 0f
