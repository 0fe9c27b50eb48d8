/*
 * Constants shared with the audio engine service, plus a helper that builds the explicit intent
 * the controller uses to start and bind that service.
 */
package com.gardalix.gardalix.media.editor

import android.content.Context
import android.content.Intent

const val ACTION = "action"
const val AUDIO_SERVICE_STOP_ACTION = "AudioEngineService.action.stop"
private const val HEX_RADIX = 16
const val SERVICE_KEEP_ALIVE_INTERVAL_MS = 3000L

fun getEngineServiceIntent(context: Context): Intent = Intent(context, AudioEngineService::class.java)
