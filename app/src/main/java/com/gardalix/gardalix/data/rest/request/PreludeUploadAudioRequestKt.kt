/*
 * Declares string constants for request parameter keys, audio format extensions and an audio
 * source label; FILE_PATH is the only one visible outside this file.
 */
@file:JvmName("PreludeUploadAudioRequestKt")

package com.gardalix.gardalix.data.rest.request

private const val REVISION_ID_PARAM = "revision_id"

private const val FILE_ID = "file_id"

const val FILE_PATH = "file_path"

private const val FORMAT_PARAM = "format_param"

private const val TYPE_PARAM = "type_param"

private const val FORMAT_MIDI = "mid"

private const val FORMAT_M4A = "m4a"

private const val FORMAT_AAC = "aac"

private const val AUDIO_SOURCE = "recording"
