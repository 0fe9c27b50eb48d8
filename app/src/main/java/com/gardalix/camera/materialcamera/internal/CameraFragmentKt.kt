/*
 * Recording constants: a public minimum video length of 3000 ms, plus private encoder and delay
 * settings.
 */
@file:JvmName("CameraFragmentKt")

package com.gardalix.camera.materialcamera.internal

const val MIN_VIDEO_LENGTH_MS = 3000
private const val FRAME_RATE = 25
private const val VIDEO_BIT_RATE_KB = 4096
private const val CHANNEL_COUNT = 2
private const val SAMPLE_RATE = 44100
private const val DELAY_MILLIS = 200
