/*
 * Constants shared by the video mixer service: file extensions and a base name for recordings and
 * mixdowns, plus numeric limits and progress fractions.
 */
package com.gardalix.videomixer.service

private const val POSITION_UPDATE_INTERVAL_MS = 16L
const val RECORDED_AUDIO_EXT = ".wav"
const val AUDIO_MIXDOWN_EXT = ".aac"
const val AUDIO_MIXDOWN_WAV_EXT = ".wav"
const val VIDEO_MIXDOWN_EXT = ".mp4"
const val MIXDOWN_FILE_NAME = "gardalix-video-mix"
const val MIN_VM_RECORD_LEN = 0.5
const val AAC_MIXDOWN_CHANS = 2
const val MIXDOWN_HALF_PROGRESS = .50f
const val MIXDOWN_AAC_MAX_PROGRESS = .69f
const val USR_CLIP_AAC_MAX_PROGRESS = .30f
