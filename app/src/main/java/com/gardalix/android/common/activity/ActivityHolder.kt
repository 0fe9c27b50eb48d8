/*
 * Holds an activity through a WeakReference so the holder does not keep it alive; activity()
 * returns null once the activity has been collected.
 */
package com.gardalix.android.common.activity

import androidx.activity.ComponentActivity

import java.lang.ref.WeakReference

open class ActivityHolder<T : ComponentActivity>(
    activity: T
) {

    private val activityRef = WeakReference(activity)

    fun activity(): T? {
        return activityRef.get()
    }
}
