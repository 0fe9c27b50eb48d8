/*
 * Lists request classes and checks that each can be built from a Context and cast to Job.
 */
package com.gardalix.gardalix

import android.content.Context

import com.gardalix.gardalix.data.rest.request.CreateNewRevisionRequest
import com.gardalix.gardalix.data.rest.request.CreateRevisionLightRequest
import com.gardalix.gardalix.data.rest.request.PreludeUploadAudioRequest
import com.gardalix.gardalix.data.rest.request.UpdateRevisionRequest
import com.gardalix.gardalix.data.rest.request.UploadSongImageRequest
import com.gardalix.gardalix.data.rest.request.base.Job

val syncEvents = arrayOf<Class<*>>(
    UpdateRevisionRequest::class.java,
    CreateNewRevisionRequest::class.java,
    CreateRevisionLightRequest::class.java,
    UploadSongImageRequest::class.java,
    PreludeUploadAudioRequest::class.java
)

/** It will throw an exception if failed to create the object (also if missed constructor with [Context]) */
fun syncCheck(context: Context) {
    syncEvents.forEach {
        try {
            // A class without a single-Context constructor throws NoSuchMethodException here.
            val constructor = it.getConstructor(Context::class.java)
            val res: Job<*> = constructor.newInstance(context) as Job<*>
        } catch (e: Exception) {
            // The first failure stops the loop, so later classes go unchecked.
            throw RuntimeException(e)
        }
    }
}
