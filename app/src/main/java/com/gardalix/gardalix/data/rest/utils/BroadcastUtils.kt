@file:JvmName("BroadcastUtils")

package com.gardalix.gardalix.data.rest.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gardalix.gardalix.legacy.sync.JobEvent

const val JOB_EVENT = "job_event"

/**
 * Returns null when the intent has no extra under JOB_EVENT.
 */
fun Intent.getEvent(): JobEvent? {
    return getParcelableExtra(JOB_EVENT)
}

/**
 * Sends action in-process, to the receivers that the broadcast station registers, with the extras
 * and data of data copied along.
 */
@JvmOverloads
fun sendAction(context: Context, action: String, data: Intent = Intent()) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(data).setAction(action))
}
