@file:JvmName("BroadcastUtils")

package com.gardalix.gardalix.data.rest.utils

import android.content.Intent

import com.gardalix.gardalix.legacy.sync.JobEvent

const val JOB_EVENT = "job_event"

/**
 * Returns null when the intent has no extra under JOB_EVENT.
 */
fun Intent.getEvent(): JobEvent? {
    return getParcelableExtra(JOB_EVENT)
}
