/*
 * Declares the public intent keys and values for capture type, overlay and caption, along with
 * private state keys, size defaults and the three camera position codes.
 */
@file:JvmName("BaseCaptureActivityKt")

package com.gardalix.camera.materialcamera.internal

const val ARG_TYPE = "com.gardalix.camera.ARG_TYPE"
const val TYPE_PHOTO = "com.gardalix.camera.TYPE_PHOTO"
const val TYPE_VIDEO = "com.gardalix.camera.TYPE_VIDEO"

const val ARG_OVERLAY = "com.gardalix.camera.ARG_OVERLAY"
const val ARG_CAPTION = "com.gardalix.camera.ARG_CAPTION"

private const val CAMERA_POSITION = "camera_position"
private const val FRONT_CAMERA_ID_INT = "front_camera_id_int"
private const val FRONT_CAMERA_ID_STR = "front_camera_id_str"
private const val BACK_CAMERA_ID_INT = "back_camera_id_int"
private const val BACK_CAMERA_ID_STR = "back_camera_id_str"
private const val PERMISSION_RC = 234
private const val REQUESTING_PERMISSION = "requesting_permission"
private const val RECORDING_START = "recording_start"
private const val RECORDING_END = "recording_end"

private const val KEYBOARD_HEIGHT = 100
private const val DEFAULT_HEIGHT = 720

/**
 * This is evaluated in float, so 4f / 3 gives about 1.333, whereas integer 4 / 3 would give 1.
 */
private const val DEFAULT_ASPECT_RATE = 4f / 3

/**
 * The position codes are plain Ints: back is 0, front is 1, and 2 marks a position that is not yet
 * known.
 */
const val CAMERA_POSITION_UNKNOWN = 2
const val CAMERA_POSITION_BACK = 0
const val CAMERA_POSITION_FRONT = 1

private const val MAX_PERCENTAGE = 100
private const val TARGET_IMAGE_SIZE = 640

/**
 * Converts milliseconds to whole seconds by integer division, dropping the remainder, so 2999
 * becomes 2 and 3000 becomes 3.
 */
internal fun Long.toSeconds(): Long = this / 1000L
