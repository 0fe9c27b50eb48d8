package com.gardalix.mastering

/**
 * minimum num of mastering presets in the pack required to apply mastering
 */
const val MIN_NUM_MASTERING_PACKS = 3

/**
 * Name of the preset pack whose size is checked before an editor is built.
 */
const val MASTERING_PACK = "mastering"

const val MASTERING_TEMP_POSTFIX = "mastering_temp.wav"

private const val PROGRESS_NOTIFY_INTERVAL = 100L
