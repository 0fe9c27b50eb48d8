/*
 * Constants for the mastering engine service, plus a helper that builds an explicit Intent
 * targeting MasteringEngineService from a Context.
 */
package com.gardalix.mastering.service

import android.content.Context
import android.content.Intent

const val MASTERING_TEMP_POSTFIX = "mastering_temp.wav"

private const val PROGRESS_NOTIFY_INTERVAL = 100L

private const val MIN_NUM_MASTERING_PACKS = 3

const val MASTERING_PACK = "mastering"

fun getEngineServiceIntent(context: Context) = Intent(context, MasteringEngineService::class.java)
